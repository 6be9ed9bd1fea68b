/*
 * Attach-state listener whose id picks what it does to its target. For id 0 it adds G's
 * accessibility and touch-exploration listeners on attach, and on detach removes them along with
 * pending g.K work. For id 1, on detach it walks the view's ancestors and calls c() on the target
 * unless one carries a true Boolean tag. Any other id, on detach, unregisters this listener and
 * calls c(null) on the target.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import app.ui.G;
import app.ui.a_2;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int id;
    public final Object target;

    public AttachStateListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    private final void onAttachedIgnored(View view) {
    }

    private final void onDetachedIgnored(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.id) {
            case 0:
                G g = (G) this.target;
                AccessibilityManager accessibilityManager = g.g;
                // These additions mirror the removals on detach and use the same g.i and g.j
                // objects, which the removal calls need to match.
                accessibilityManager.addAccessibilityStateChangeListener(g.i);
                accessibilityManager.addTouchExplorationStateChangeListener(g.j);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.id) {
            case 0:
                G g = (G) this.target;
                // Pending g.K work posted on g.l is dropped before the listeners are removed.
                g.l.removeCallbacks(g.K);
                AccessibilityManager accessibilityManager = g.g;
                accessibilityManager.removeAccessibilityStateChangeListener(g.i);
                accessibilityManager.removeTouchExplorationStateChangeListener(g.j);
                return;
            case 1:
                a_2 composeView = (a_2) this.target;
                Intrinsics.checkNotNullParameter(composeView, "<this>");
                // The walk starts at the direct parent, so a tag on the view itself is not
                // checked.
                Iterator it = f4.l_2.R(composeView.getParent(), g1.y_2.n).iterator();
                // Set when an ancestor view carries the Boolean tag
                boolean tagged = false;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ViewParent next = (ViewParent) it.next();
                    if (next instanceof View) {
                        View parentView = (View) next;
                        Intrinsics.checkNotNullParameter(parentView, "<this>");
                        Object tag = parentView.getTag(2131165297);
                        // A missing tag or one that is not a Boolean counts as null and leaves
                        // tagged as it was.
                        if (!(tag instanceof Boolean)) {
                            tag = null;
                        }
                        Boolean bool = (Boolean) tag;
                        if (bool != null) {
                            tagged = bool.booleanValue();
                        }
                        // The first ancestor tagged true stops the walk; an ancestor tagged false
                        // only sets tagged to false, and the walk goes on.
                        if (tagged) {
                            tagged = true;
                            break;
                        }
                    } else {
                        // Parents that are not Views are skipped.
                        continue;
                    }
                }
                // With no true tag found, c() runs; e.g. ancestors tagged false, untagged and
                // false lead to c().
                if (!tagged) {
                    composeView.c();
                    return;
                }
                return;
            default:
                // The listener removes itself before clearing the target, so this branch does not
                // run again for the same registration.
                view.removeOnAttachStateChangeListener(this);
                ((i4.p0_2) this.target).c(null);
                return;
        }
    }
}
