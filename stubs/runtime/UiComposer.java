// Stand-in for Compose's Composer under a second invented name (see runtime.Composer).
package runtime;

public abstract class UiComposer extends Composer {
}
