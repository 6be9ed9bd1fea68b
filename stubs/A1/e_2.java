// Stand-in for Navigation's NamedNavArgument under the minifier's name: an argument's name, type and
// default as its builder left them.
package A1;

public final class e_2 {
    public final String name;
    public final Object type;
    public final boolean defaultValuePresent;
    public final Object defaultValue;

    public e_2(String name, g_2 data) {
        this.name = name;
        boolean present = data.resolvedDefaultPresent();
        Object type = data.resolvedType();
        this.defaultValuePresent = present;
        this.defaultValue = present ? data.resolvedDefault() : null;
        this.type = type == null ? c0_2.i : type;
    }

    @Override
    public String toString() {
        return name + ":" + type + (defaultValuePresent ? "=" + defaultValue : "");
    }
}
