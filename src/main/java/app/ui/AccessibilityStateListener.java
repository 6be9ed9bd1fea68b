package app.ui;

import android.view.accessibility.AccessibilityManager;
import kotlin.collections.CollectionsKt;

import app.ui.G;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final G host;

    public AccessibilityStateListener(G host) {
        this.host = host;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        G host = this.host;
        // -1 asks for services of every feedback type; when disabled, an empty list is used without a
        // query.
        host.k = enabled ? host.g.getEnabledAccessibilityServiceList(-1) : CollectionsKt.emptyList();
    }
}
