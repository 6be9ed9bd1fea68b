// Stand-in for kotlin.ResultKt.throwOnFailure under an invented name; it knows each name's
// failures and the real ones kotlinx resumes with.
package results;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        if (result instanceof lang.ResultFailure) {
            o0.c_2.O(new G2.l_2(((lang.ResultFailure) result).exception));
        } else if (result instanceof base.Failure) {
            o0.c_2.O(new G2.l_2(((base.Failure) result).exception));
        }
        o0.c_2.O(result);
    }
}
