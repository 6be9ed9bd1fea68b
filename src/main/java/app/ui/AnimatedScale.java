/*
 * Element that holds a float state starting at 1.0 and returns it from A(). It reports X.b_2.t as
 * its key, passes itself to any operation given to z(), and hands its other overrides to z4.d_2
 * helpers.
 */
package app.ui;

public final class AnimatedScale implements X.p_2 {
    public final L.e0_2 scale = L.d_2.O(1.0f);

    @Override
    public final float A() {
        return scale.f();
    }

    @Override
    public final Object z(Object initial, S2.n_2 operation) {
        // The operation gets the initial value first and this element second.
        return operation.s(initial, this);
    }

    @Override
    public final K2.i_2 e(K2.h_2 key) {
        return z4.d_2.O(this, key);
    }

    @Override
    public final K2.h_2 getKey() {
        return X.b_2.t;
    }

    @Override
    public final K2.g_2 h(K2.h_2 key) {
        return z4.d_2.w(this, key);
    }

    @Override
    public final K2.i_2 y(K2.i_2 context) {
        return z4.d_2.Q(this, context);
    }
}
