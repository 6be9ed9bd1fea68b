/*
 * Switches a window between immersive and normal mode. Before hiding, it saves the decor view's
 * system UI flags, the insets controller's behavior value, and whether the status and navigation
 * bars were visible. Leaving immersive mode puts those values back. setImmersive does the save and
 * restore. hideBars reapplies the hidden state and is also called when setImmersive(true) repeats
 * or, through WindowFocusListener, when focus returns. Both methods pick an insets controller
 * implementation by API level.
 */
package app.player;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

public final class SystemBarsController {
    public final Window window;
    public boolean isImmersive;
    public int savedSystemUiVisibility;
    public int savedBehavior;
    public boolean statusBarsVisible;
    public boolean navigationBarsVisible;

    public SystemBarsController(Window window) {
        this.window = window;
        // Defaults used if a restore runs before any save: behavior 1 and both bars visible.
        this.savedBehavior = 1;
        this.statusBarsVisible = true;
        this.navigationBarsVisible = true;
    }

    public final void hideBars() {
        Window window = this.window;
        // c4.a_2.e0 gets false here and true on restore in setImmersive.
        c4.a_2.e0(window, false);
        View decorView = window.getDecorView();
        g1.h_2 decorHelper = new g1.h_2(decorView);
        // The implementation is chosen by API level: 30 and up, 26 to 29, 23 to 25, and below 23.
        d.c_2 insetsController = Build.VERSION.SDK_INT >= 30 ? new g1.S_2(window, decorHelper) : Build.VERSION.SDK_INT >= 26 ? new g1.Q_2(window, decorHelper) : Build.VERSION.SDK_INT >= 23 ? new g1.P_2(window, decorHelper) : new g1.O_2(window, decorHelper);
        // On restore, setImmersive passes savedBehavior, the value read from D, back to P. It then
        // applies Q or G to 1 and 2 separately instead of the combined G(7).
        insetsController.P(2);
        insetsController.G(7);
    }

    public final void setImmersive(boolean immersive) {
        // Repeating true re-hides the bars without overwriting the saved state. Repeating false
        // does nothing.
        if (immersive == this.isImmersive) {
            if (immersive) {
                hideBars();
                return;
            }
            return;
        }
        Window window = this.window;
        View decorView = window.getDecorView();
        g1.h_2 decorHelper = new g1.h_2(decorView);
        d.c_2 insetsController = Build.VERSION.SDK_INT >= 30 ? new g1.S_2(window, decorHelper) : Build.VERSION.SDK_INT >= 26 ? new g1.Q_2(window, decorHelper) : Build.VERSION.SDK_INT >= 23 ? new g1.P_2(window, decorHelper) : new g1.O_2(window, decorHelper);
        boolean statusVisible = false;
        if (immersive) {
            // Read before hideBars runs, so the restore sees the values from before immersive
            // mode.
            this.savedSystemUiVisibility = window.getDecorView().getSystemUiVisibility();
            this.savedBehavior = insetsController.D();
            View decorView2 = window.getDecorView();
            Field field = g1.u_2.a;
            g1.N_2 insets = Build.VERSION.SDK_INT >= 23 ? g1.m_2.a(decorView2) : g1.l_2.j(decorView2);
            // When insets are available they decide visibility. Otherwise the status bar counts as
            // visible only if neither bit 4 of the saved flags nor window flag 1024 is set.
            if (insets != null) {
                statusVisible = insets.a.m(1);
            } else if ((this.savedSystemUiVisibility & 4) == 0 && (window.getAttributes().flags & 1024) == 0) {
                statusVisible = true;
            }
            this.statusBarsVisible = statusVisible;
            boolean navVisible = false;
            if (insets != null) {
                navVisible = insets.a.m(2);
            } else if ((this.savedSystemUiVisibility & 2) == 0) {
                navVisible = true;
            }
            this.navigationBarsVisible = navVisible;
            this.isImmersive = true;
            hideBars();
            return;
        }
        // Cleared first so that a later setImmersive(true) performs a fresh save.
        this.isImmersive = false;
        c4.a_2.e0(window, true);
        insetsController.P(this.savedBehavior);
        // Each bar type is shown or hidden on its own to match the visibility recorded when
        // immersive mode began.
        if (this.statusBarsVisible) {
            insetsController.Q(1);
        } else {
            insetsController.G(1);
        }
        if (this.navigationBarsVisible) {
            insetsController.Q(2);
        } else {
            insetsController.G(2);
        }
        // Below API 30, the raw saved flags are also written back to the decor view.
        if (Build.VERSION.SDK_INT < 30) {
            window.getDecorView().setSystemUiVisibility(this.savedSystemUiVisibility);
        }
    }
}
