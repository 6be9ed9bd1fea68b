// Stand-in for Navigation's NavArgumentBuilder under the minifier's name; it is the invented name's
// NavArgumentBuilder too, and a and data are one object.
package A1;

import navigation.NavArgumentBuilder;

public class i_2 extends NavArgumentBuilder {
    public final g_2 a;

    public i_2() {
        this(new g_2());
    }

    private i_2(g_2 data) {
        super(data);
        this.a = data;
    }
}
