// Stand-in for Compose's rememberComposableLambda under the minifier's name: one lambda object per
// call site, kept across passes (so changedInstance on it holds) and given the newest block.
package T;

public final class d_2 {
    private d_2() {
    }

    public static c_2 d(int key, Object block, Object composer) {
        L.p_2 c = (L.p_2) composer;
        Object value = c.N();
        if (value instanceof c_2) {
            ((c_2) value).update(block);
            return (c_2) value;
        }
        c_2 lambda = new c_2(key, block, true);
        c.h0(lambda);
        return lambda;
    }
}
