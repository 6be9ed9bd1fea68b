// Stand-in for kotlin.Result.Failure under an invented name.
package base;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
