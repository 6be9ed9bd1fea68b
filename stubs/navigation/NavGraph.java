// Stand-in for Navigation's NavGraph under an invented name: the destinations a NavHost's builder
// registered; k is startDestinationId.
package navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NavGraph {
    public final int k;
    public final List<NavDestination> destinations;

    public NavGraph(int startDestinationId, List<NavDestination> destinations) {
        this.k = startDestinationId;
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
        return findById(k);
    }

    @Override
    public String toString() {
        return "NavGraph(start=" + k + ", " + destinations + ")";
    }
}
