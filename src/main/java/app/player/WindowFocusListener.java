/*
 * Re-hides the system bars each time the window regains focus while its SystemBarsController is in
 * immersive mode.
 */
package app.player;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final SystemBarsController controller;

    public WindowFocusListener(SystemBarsController systemBarsController) {
        this.controller = systemBarsController;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        SystemBarsController systemBarsController = this.controller;
        // Losing focus, a null controller, or a non-immersive state leaves the bars untouched.
        if (systemBarsController != null && hasFocus && systemBarsController.isImmersive) {
            systemBarsController.hideBars();
        }
    }
}
