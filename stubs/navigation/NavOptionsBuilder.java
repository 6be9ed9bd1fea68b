// Stand-in for Navigation's NavOptionsBuilder under an invented name.
package navigation;

public class NavOptionsBuilder {
    public boolean launchSingleTop;
}
