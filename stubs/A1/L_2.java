// Stand-in for Navigation's NavGraphBuilder under the minifier's name: the receiver of a NavHost's
// builder block, collecting destinations; build() gives the graph, started at the route given here.
package A1;

import java.util.ArrayList;
import java.util.List;

import navigation.NavDestination;
import navigation.NavGraph;

public class L_2 {
    public final String startDestination;
    private final List<NavDestination> destinations = new ArrayList<>();

    public L_2(String startDestination) {
        this.startDestination = startDestination;
    }

    /** Registers a destination; ids follow registration order from 1. */
    public NavDestination addDestination(String route, List<e_2> arguments, Object content) {
        NavDestination destination = new NavDestination(destinations.size() + 1, route, arguments, content);
        destinations.add(destination);
        return destination;
    }

    public NavGraph build() {
        for (NavDestination destination : destinations) {
            if (destination.route.equals(startDestination)) {
                return new NavGraph(destination.id, destinations);
            }
        }
        throw new IllegalArgumentException("Start destination " + startDestination + " is not in the graph");
    }
}
