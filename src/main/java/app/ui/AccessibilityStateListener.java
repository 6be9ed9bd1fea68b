package app.ui;

import android.view.accessibility.AccessibilityManager;

import app.ui.G;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final G host;

    public AccessibilityStateListener(G host) {
        this.host = host;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        G host = this.host;
        // -1 asks for services of every feedback type; when disabled, H2.A_2.f is used without a
        // query.
        host.k = enabled ? host.g.getEnabledAccessibilityServiceList(-1) : H2.A_2.f;
    }
}
