// Stand-in for Navigation's NavArgumentBuilder under an invented name.
package navigation;

public class NavArgumentBuilder {
    public final NavArgumentData data;

    public NavArgumentBuilder(NavArgumentData data) {
        this.data = data;
    }
}
