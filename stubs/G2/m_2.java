// Stand-in for kotlin.Result (boxed) under the minifier's name.
package G2;

public final class m_2<T> {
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

    /** The value, or the failure thrown. */
    public T getOrThrow() {
        Throwable failure = a(value);
        if (failure != null) {
            throw o0.c_2.sneaky(failure);
        }
        return (T) value;
    }
}
