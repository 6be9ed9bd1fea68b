// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat under the minifier's name: the
// fields its copied listeners (AccessibilityStateListener, AttachStateListener) use.
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;
import java.util.List;

public class G {
    public final AccessibilityManager g;
    public final AccessibilityManager.AccessibilityStateChangeListener i;
    public final AccessibilityManager.TouchExplorationStateChangeListener j;
    public List k;
    public final Handler l = new Handler(Looper.getMainLooper());
    public final Runnable K;

    /**
     * The manager, listeners and runnable come in ready-made, where Compose's delegate builds them
     * itself from its view.
     */
    public G(AccessibilityManager manager, AccessibilityManager.AccessibilityStateChangeListener stateListener,
            AccessibilityManager.TouchExplorationStateChangeListener touchListener, Runnable pending) {
        this.g = manager;
        this.i = stateListener;
        this.j = touchListener;
        this.k = kotlin.collections.CollectionsKt.emptyList();
        this.K = pending;
    }
}
