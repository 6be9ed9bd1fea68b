// Stand-in for Navigation's NavOptions under an invented name: what a navigate call asks besides
// the route.
package navigation;

public final class NavOptions {
    public final boolean launchSingleTop;
    public final String popUpToRoute;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public NavOptions(boolean launchSingleTop, String popUpToRoute, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState) {
        this.launchSingleTop = launchSingleTop;
        this.popUpToRoute = popUpToRoute;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }
}
