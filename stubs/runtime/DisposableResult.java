// Stand-in for Compose's DisposableEffectResult under an invented name: what a DisposableEffect
// block returns, disposed when the effect's keys change or its group leaves the composition.
package runtime;

public interface DisposableResult {
    void dispose();
}
