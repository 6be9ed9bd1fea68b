// Stand-in for a class the minifier merged from several libraries: kotlin.ResultKt
// (createFailure, throwOnFailure).
package o0;

public final class c_2 {
    /** createFailure */
    public static Object v(Throwable exception) {
        return new G2.l_2(exception);
    }

    /** throwOnFailure, for this name's failures and the real ones kotlinx resumes with */
    public static void O(Object result) {
        if (result instanceof G2.l_2) {
            throw sneaky(((G2.l_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
