// Stand-in for Navigation's NavGraph under an invented name: the destinations a NavHost's builder
// registered and the start destination's id. k is the graph's own id (0, its destinations count from
// 1): as in the library, the graph is the root of the back stack, so popUpTo(k) { inclusive = true }
// clears it.
package navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NavGraph {
    public final int k = 0;
    public final int startDestinationId;
    public final List<NavDestination> destinations;

    public NavGraph(int startDestinationId, List<NavDestination> destinations) {
        this.startDestinationId = startDestinationId;
        this.destinations = Collections.unmodifiableList(new ArrayList<>(destinations));
    }

    public NavDestination findById(int id) {
        for (NavDestination destination : destinations) {
            if (destination.id == id) {
                return destination;
            }
        }
        return null;
    }

    public NavDestination getStartDestination() {
        return findById(startDestinationId);
    }

    @Override
    public String toString() {
        return "NavGraph(start=" + startDestinationId + ", " + destinations + ")";
    }
}
