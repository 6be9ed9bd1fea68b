// Stand-in for Compose's MotionDurationScale under the minifier's name: A() is the scale factor; the
// rest are the CoroutineContext.Element members (z fold, e minusKey, h get, y plus).
package X;

public interface p_2 extends K2.g_2 {
    float A();

    Object z(Object initial, S2.n_2 operation);

    K2.i_2 e(K2.h_2 key);

    K2.h_2 getKey();

    K2.g_2 h(K2.h_2 key);

    K2.i_2 y(K2.i_2 context);
}
