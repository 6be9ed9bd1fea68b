// Stand-in for androidx.startup's StartupException under the name the code uses.
package errors;

public final class IllegalState extends RuntimeException {
    public IllegalState(Throwable cause) {
        super(cause);
    }
}
