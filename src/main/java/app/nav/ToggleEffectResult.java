package app.nav;

/** Result of DisposableEffectLambda: on dispose the callback gets the opposite of the flag it got at the start. */
public final class ToggleEffectResult implements runtime.DisposableResult {
    public final S2.k_2 onEffect;
    public final boolean enabled;

    public ToggleEffectResult(S2.k_2 onEffect, boolean enabled) {
        this.onEffect = onEffect;
        this.enabled = enabled;
    }

    @Override
    public final void dispose() {
        this.onEffect.invoke(Boolean.valueOf(!this.enabled));
    }
}
