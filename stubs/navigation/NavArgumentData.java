// Stand-in for Navigation's NavArgument.Builder under an invented name.
package navigation;

public class NavArgumentData {
    public Object type;
    public Object defaultValue;
    public boolean defaultValuePresent;
}
