// Stand-in for kotlin.reflect.KProperty under the minifier's name.
package X2;

public interface v_2 extends kotlin.reflect.KProperty {
}
