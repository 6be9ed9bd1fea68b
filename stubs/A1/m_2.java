// Stand-in for Navigation's NavBackStackEntry under the minifier's name: a destination with its
// arguments (g), its own lifecycle (an M_2, moved by the controller) and its own view model store
// (cleared when the entry leaves the back stack).
package A1;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.X_2;
import androidx.lifecycle.t;

import java.util.UUID;

import navigation.NavDestination;

public class m_2 implements LifecycleOwner, t, ViewModelStoreOwner, X_2 {
    public final String id = UUID.randomUUID().toString();
    public final NavDestination destination;
    private final Bundle arguments;
    private final M_2 lifecycle = new M_2(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public m_2(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    /** arguments */
    public Bundle g() {
        return arguments;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public String getId() {
        return id;
    }

    @Override
    public M_2 f() {
        return lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Called by the controller when the entry leaves the back stack. */
    void destroy() {
        lifecycle.moveTo(Lifecycle.State.DESTROYED);
        viewModelStore.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}
