// Stand-in for kotlin.Result.Failure under the minifier's name.
package G2;

public final class l_2 {
    public final Throwable a;

    public l_2(Throwable exception) {
        this.a = exception;
    }
}
