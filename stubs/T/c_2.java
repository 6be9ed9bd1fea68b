// Stand-in for Compose's ComposableLambdaImpl under the minifier's name: a composable lambda of
// any arity (composer and changed flags last). Invoking it runs the block in a group of its key.
package T;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class c_2 implements S2.n_2, S2.o_2, S2.p_2, functions.Function2Lambda, functions.Function3Lambda,
        functions.Function4Lambda, Function5 {
    public final int key;
    private Object block;

    /**
     * The tracked flag is ignored, so Compose would record a recompose scope on each call and
     * invalidate it when update gets a different block, but nothing is recorded or invalidated
     * here.
     */
    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda keeps the object and takes the newest block. */
    public void update(Object block) {
        this.block = block;
    }

    private L.p_2 open(Object composer) {
        L.p_2 c = (L.p_2) composer;
        c.Z(key);
        return c;
    }

    @Override
    public Object s(Object composer, Object changed) {
        L.p_2 c = open(composer);
        Object result = ((Function2) block).invoke(c, changed);
        c.u();
        return result;
    }

    @Override
    public Object h(Object first, Object composer, Object changed) {
        L.p_2 c = open(composer);
        Object result = ((Function3) block).invoke(first, c, changed);
        c.u();
        return result;
    }

    @Override
    public Object w(Object first, Object second, Object composer, Object changed) {
        L.p_2 c = open(composer);
        Object result = ((Function4) block).invoke(first, second, c, changed);
        c.u();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return s(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return h(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return w(first, second, composer, changed);
    }

    @Override
    public Object content(Object first, Object second, Object composer, Object changed) {
        return w(first, second, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        L.p_2 c = open(composer);
        Object result = ((Function5) block).invoke(first, second, third, c, changed);
        c.u();
        return result;
    }
}
