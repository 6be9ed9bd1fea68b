// Stand-in for kotlin.reflect.KFunction under the minifier's name.
package X2;

public interface g_2 extends kotlin.reflect.KFunction {
}
