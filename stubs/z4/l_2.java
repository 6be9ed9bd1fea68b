// Stand-in for a class the minifier merged from several libraries: listOf(element), savedstate's
// findViewTreeSavedStateRegistryOwner, and Compose's FastRewind (a_3) and Pause (b) icon caches and
// the SkipPrevious icon (I).
package z4;

import android.view.View;
import android.view.ViewParent;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    /** Tag of the view-tree saved-state registry owner; MainActivity sets it by this number. */
    public static final int SAVED_STATE_REGISTRY_OWNER_TAG = 2131165338;

    /** Icons.FastRewind, built by the code on first use */
    public static k0.f_2 a_3;
    /** Icons.Pause, built by the code on first use */
    public static k0.f_2 b;
    private static k0.f_2 skipPrevious;

    /** listOf(element) */
    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** findViewTreeSavedStateRegistryOwner: the nearest owner set on the view or its ancestors. */
    public static Object B(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(SAVED_STATE_REGISTRY_OWNER_TAG);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** Icons.SkipPrevious */
    public static k0.f_2 I() {
        if (skipPrevious == null) {
            skipPrevious = new k0.f_2("SkipPrevious");
        }
        return skipPrevious;
    }
}
