// Stand-in for Navigation's NavArgument.Builder under the minifier's name: b defaultValuePresent, c
// type, d defaultValue. It is also the invented name's NavArgumentData, whose fields the other
// callers set; an argument takes what either name set.
package A1;

import navigation.NavArgumentData;

public class g_2 extends NavArgumentData {
    public boolean b;
    public Object c;
    public Object d;

    public Object resolvedType() {
        return c != null ? c : type;
    }

    public boolean resolvedDefaultPresent() {
        return b || defaultValuePresent;
    }

    public Object resolvedDefault() {
        return b ? d : defaultValue;
    }
}
