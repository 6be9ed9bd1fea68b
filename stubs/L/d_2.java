// Stand-in for Compose runtime helpers under the minifier's name: Updater.set, the state factories,
// LaunchedEffect, DisposableEffect, collectAsState, rememberUpdatedState and a few composer
// internals. The effects themselves are in androidx/compose/runtime/Effects.kt.
package L;

import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the node setter to the current node. */
    public static void Z(Object composer, Object setter, Object value) {
        ((p_2) composer).apply(setter, value);
    }

    /** updateChangedFlags */
    public static int d0(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static b0_2 R(Object value, V_2 policy) {
        return new b0_2(value, policy);
    }

    /** mutableIntStateOf */
    public static f0_2 P(int value) {
        return new f0_2(value);
    }

    /** mutableLongStateOf */
    public static g0_2 Q(long value) {
        return new g0_2(value);
    }

    /** mutableFloatStateOf */
    public static e0_2 O(float value) {
        return new e0_2(value);
    }

    /** LaunchedEffect(key) { block }, the block a suspend Function2 such as an S2.n_2. */
    public static void f(Object composer, Object block, Object key) {
        EffectsKt.launchedEffect((p_2) composer, block, key);
    }

    /** DisposableEffect(key1, key2) { effect }: the effect returns a runtime.DisposableResult. */
    public static void e(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect((p_2) composer, new Object[]{key1, key2}, (kotlin.jvm.functions.Function1) effect);
    }

    /** StateFlow.collectAsState() */
    public static b0_2 y(Object flow, Object composer) {
        return EffectsKt.collectAsState((StateFlow) flow, (p_2) composer);
    }

    /** rememberUpdatedState(value) */
    public static b0_2 V(Object value, Object composer) {
        p_2 c = (p_2) composer;
        c.X(0x55504454);
        Object state = c.N();
        if (state == l_2.a) {
            state = new b0_2(value, V_2.k);
            c.h0(state);
        }
        c.q(false);
        ((b0_2) state).setValue(value);
        return (b0_2) state;
    }

    /** currentCompositeKeyHash */
    public static int I(Object composer) {
        return ((p_2) composer).P;
    }

    /** invalidApplier */
    public static void L() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The JoinedKey at the reader, if it is (a, b); else null. */
    public static Object J(Object groupKey, Object a, Object b) {
        return groupKey instanceof O_2 && groupKey.equals(new O_2(a, b)) ? groupKey : null;
    }
}
