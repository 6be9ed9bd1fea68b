// Stand-in for Compose's Android composition locals: b LocalContext, f LocalView, and
// getLocalLifecycleOwner() (read by the copy app/lifecycle/LifecycleOwnerLocal.java). The ComposeView
// stand-in provides them from its context and owner view.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final L.X0_2 b = new L.X0_2(() -> missing("LocalContext"), "LocalContext");
    public static final L.X0_2 f = new L.X0_2(() -> missing("LocalView"), "LocalView");
    private static final L.X0_2 lifecycleOwner = new L.X0_2(() -> missing("LocalLifecycleOwner"), "LocalLifecycleOwner");

    private AndroidCompositionLocals_androidKt() {
    }

    public static L.p0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
