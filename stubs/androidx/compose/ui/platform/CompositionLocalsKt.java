// Stand-in for Compose's LocalSoftwareKeyboardController: the ComposeView stand-in provides an
// x0.k0_2 (an app.ui.N0_2).
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    public static final L.X0_2 LocalSoftwareKeyboardController = new L.X0_2(() -> null, "LocalSoftwareKeyboardController");

    private CompositionLocalsKt() {
    }
}
