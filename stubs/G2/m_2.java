// Stand-in for kotlin.Result (boxed) under the minifier's name.
package G2;

public final class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    /** exceptionOrNull of a result value */
    public static Throwable a(Object result) {
        if (result instanceof m_2) {
            result = ((m_2) result).value;
        }
        if (result instanceof l_2) {
            return ((l_2) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
