package app.nav;

import kotlin.jvm.functions.Function1;

/** Result of DisposableEffectLambda: on dispose the callback gets the opposite of the flag it got at the start. */
public final class ToggleEffectResult implements runtime.DisposableResult {
    public final Function1 onEffect;
    public final boolean enabled;

    public ToggleEffectResult(Function1 onEffect, boolean enabled) {
        this.onEffect = onEffect;
        this.enabled = enabled;
    }

    @Override
    public final void dispose() {
        this.onEffect.invoke(Boolean.valueOf(!this.enabled));
    }
}
