/*
 * Runs a Boolean callback once with the stored enabled flag when the DisposableEffect starts, then
 * returns a ToggleEffectResult built from that same callback and flag as the effect's result.
 */
package app.nav;

import L.H_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectLambda implements Function1 {
    public final Function1 onEffect;
    public final boolean enabled;

    public DisposableEffectLambda(Function1 onEffect, boolean enabled) {
        this.onEffect = onEffect;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0) {
        H_2 $this$DisposableEffect = (H_2) p0;
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        // Passes the current flag to the callback when the effect starts
        this.onEffect.invoke(Boolean.valueOf(this.enabled));
        return new ToggleEffectResult(this.onEffect, this.enabled);
    }
}
