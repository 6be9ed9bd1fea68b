// Stand-in for a class the minifier merged from several libraries: kotlin.jvm.JvmClassMappingKt
// and CoroutineContext.Element's default methods.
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
}
