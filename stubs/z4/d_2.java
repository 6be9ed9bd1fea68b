// Stand-in for a class the minifier merged from several libraries: kotlin.jvm.JvmClassMappingKt
// and CoroutineContext.Element's default methods; Compose's FastForward (a_3) and Movie (b) icon
// caches and the SkipNext icon (H).
package z4;

public final class d_2 {
    /** getKotlinClass */
    public static X2.d_2 G(Class jClass) {
        return new X2.d_2(jClass);
    }

    /** getJavaClass */
    public static Class D(X2.d_2 kClass) {
        return kClass.jClass;
    }

    /** CoroutineContext.Element.minusKey */
    public static K2.i_2 O(K2.g_2 element, K2.h_2 key) {
        return element.getKey() == key ? K2.i_2.EMPTY : element;
    }

    /** CoroutineContext.Element.get */
    public static K2.g_2 w(K2.g_2 element, K2.h_2 key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.plus, for an element and a context that is empty or holds the same key */
    public static K2.i_2 Q(K2.g_2 element, K2.i_2 context) {
        if (context == K2.i_2.EMPTY || context == element
                || (context instanceof K2.g_2 && ((K2.g_2) context).getKey() == element.getKey())) {
            return context == K2.i_2.EMPTY ? element : context;
        }
        throw new UnsupportedOperationException("Combining coroutine contexts of these names");
    }

    /** Icons.FastForward, built by the code on first use */
    public static k0.f_2 a_3;
    /** Icons.Movie, built by the code on first use */
    public static k0.f_2 b;
    private static k0.f_2 skipNext;

    /** Icons.SkipNext */
    public static k0.f_2 H() {
        if (skipNext == null) {
            skipNext = new k0.f_2("SkipNext");
        }
        return skipNext;
    }
}
