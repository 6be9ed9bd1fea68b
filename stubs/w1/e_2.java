// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the minifier's name. Its value is
// the copy app/lifecycle/LifecycleOwnerLocal.java's local (which finds the platform's
// getLocalLifecycleOwner()); while that copy is not in the build, the platform local itself.
package w1;

public final class e_2 {
    public static final L.p0_2 a = lookup();

    private e_2() {
    }

    private static L.p0_2 lookup() {
        if (androidx.compose.runtime.LibraryCopies.present("app.lifecycle.LifecycleOwnerLocal")) {
            return (L.p0_2) androidx.compose.runtime.LibraryCopies.staticField(
                    "app.lifecycle.LifecycleOwnerLocal", "localLifecycleOwner");
        }
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    }
}
