// Stand-in for AndroidX's AccessibilityNodeInfoCompat under the minifier's name: b adds an action.
package h1;

public final class g_2 {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public g_2(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void b(b_2 action) {
        info.addAction(new android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction(action.id, action.label));
    }
}
