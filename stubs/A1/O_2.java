// Stand-in for Navigation's NavHostController under the minifier's name: the graph a NavHost
// registered (g), a back stack of entries, navigate (l with an options block; static m with
// defaults), popBackStack and navigateUp. The current entry is published through
// getCurrentBackStackEntryFlow(), a StateFlow a NavHost collects to compose the current
// destination's content. The top entry's lifecycle follows the host's up to RESUMED, the entries
// below stay CREATED, and entries that leave are DESTROYED with their view models cleared.
package A1;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptions;

public class O_2 {
    private NavGraph graph;
    private final ArrayList<m_2> backStack = new ArrayList<>();
    private final MutableStateFlow<m_2> currentEntry = StateFlowKt.MutableStateFlow(null);
    private LifecycleOwner hostOwner;
    private final LifecycleEventObserver hostObserver = (owner, event) -> updateEntries();

    /** graph */
    public NavGraph g() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** Sets the graph and starts the back stack at its start destination, with its defaults. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            backStack.remove(i).destroy();
        }
        NavDestination start = graph.getStartDestination();
        Bundle args = start.withDefaults(new Bundle());
        backStack.add(new m_2(start, args == null ? new Bundle() : args));
        updateEntries();
    }

    /**
     * The lifecycle the entries follow (the NavHost's LifecycleOwner); without one they act as if the
     * host were resumed.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (hostOwner == owner) {
            return;
        }
        if (hostOwner != null) {
            hostOwner.getLifecycle().removeObserver(hostObserver);
        }
        hostOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(hostObserver);
        }
        updateEntries();
    }

    /** navigate(route) { block }: the block sets the options on a T_2. */
    public final void l(String route, Object block) {
        T_2 options = new T_2();
        ((Function1) block).invoke(options);
        navigate(route, options.build());
    }

    /** navigate(route, navOptions = null, navigatorExtras = null) */
    public static void m(O_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (NavOptions) navOptions);
    }

    public void navigate(String route, NavOptions options) {
        NavGraph graph = g();
        NavDestination destination = null;
        Bundle args = null;
        for (NavDestination candidate : graph.destinations) {
            if (candidate.route.equals(route)) {
                destination = candidate;
                args = candidate.match(route);
                break;
            }
        }
        if (args == null) {
            destination = null;
            for (NavDestination candidate : graph.destinations) {
                args = candidate.match(route);
                if (args != null) {
                    destination = candidate;
                    break;
                }
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        if (options != null) {
            if (options.popUpToRoute != null) {
                popTo(indexOfRoute(options.popUpToRoute), options.popUpToInclusive);
            } else if (options.popUpToId != -1) {
                popTo(indexOfId(options.popUpToId), options.popUpToInclusive);
            }
        }
        m_2 top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (options != null && options.launchSingleTop && top != null && top.destination == destination) {
            // A new entry with the new arguments takes the top entry's place.
            backStack.remove(backStack.size() - 1).destroy();
        }
        backStack.add(new m_2(destination, args));
        updateEntries();
    }

    /** Pops the current entry; false when the back stack is empty. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).destroy();
        updateEntries();
        return true;
    }

    /**
     * Pops the entries above the last one whose destination has this route (a pattern, or a route
     * that leads to it with the entry's arguments), and that one too when inclusive; false, popping
     * nothing, when no entry has it.
     */
    public boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popTo(indexOfRoute(route), inclusive);
        updateEntries();
        return popped;
    }

    /** Pops the current entry unless it is the only one. */
    public boolean navigateUp() {
        return backStack.size() > 1 && popBackStack();
    }

    public m_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public m_2 getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    /** The current entry (null when the back stack is empty); it changes on every navigation. */
    public StateFlow<m_2> getCurrentBackStackEntryFlow() {
        return currentEntry;
    }

    /** The back stack, bottom first. */
    public List<m_2> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    private int indexOfRoute(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            m_2 entry = backStack.get(i);
            if (entry.destination.route.equals(route)) {
                return i;
            }
            Bundle args = entry.destination.match(route);
            if (args != null && sameStrings(args, entry.g())) {
                return i;
            }
        }
        return -1;
    }

    private int indexOfId(int id) {
        if (graph != null && id == graph.k) {
            return 0;
        }
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == id) {
                return i;
            }
        }
        return -1;
    }

    private boolean popTo(int index, boolean inclusive) {
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        boolean popped = false;
        for (int i = backStack.size() - 1; i >= keep; i--) {
            backStack.remove(i).destroy();
            popped = true;
        }
        return popped;
    }

    private static boolean sameStrings(Bundle a, Bundle b) {
        for (String key : a.keySet()) {
            if (b == null || !String.valueOf(a.getString(key)).equals(String.valueOf(b.getString(key)))) {
                return false;
            }
        }
        return true;
    }

    private void updateEntries() {
        Lifecycle.State host = hostOwner == null ? Lifecycle.State.RESUMED : hostOwner.getLifecycle().getCurrentState();
        for (int i = 0; i < backStack.size(); i++) {
            Lifecycle.State max = i == backStack.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            backStack.get(i).f().moveTo(host.compareTo(max) < 0 ? host : max);
        }
        currentEntry.setValue(getCurrentBackStackEntry());
    }
}
