/*
 * Looks up the X_2 owner for the current composition. It reads LocalViewModelStoreOwnerKey first
 * and otherwise applies M_2.h to the View read through AndroidCompositionLocals_androidKt.f.
 */
package app.ui2;

import L.p_2;
import L.y_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.M_2;
import androidx.lifecycle.X_2;

public abstract class ViewModelStoreOwnerLocal {
    public static final y_2 LocalViewModelStoreOwnerKey;

    static {
        NullState nullState = NullState.Empty;

        // The key is built around NullState.Empty, whose a() yields null.
        LocalViewModelStoreOwnerKey = new y_2(nullState);
    }

    public static X_2 currentViewModelStoreOwner(p_2 composer) {
        X_2 owner;

        // The group opened here and the inner one opened with 1382572291 are each closed by a
        // composer.q(false) before the method returns.
        composer.Y(-584162872);

        X_2 provided = (X_2) composer.k(LocalViewModelStoreOwnerKey);
        if (provided == null) {
            composer.Y(1382572291);

            // Nothing provided: use the owner attached to the current view.
            owner = M_2.h(
                    (View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.q(false);

        } else {
            owner = provided;
        }

        composer.q(false);

        return owner;
    }
}
