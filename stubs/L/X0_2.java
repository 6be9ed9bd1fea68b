// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf) under the
// minifier's name.
package L;

import kotlin.jvm.functions.Function0;

public class X0_2 extends p0_2 {
    public X0_2(Function0 defaultFactory) {
        super(defaultFactory, null);
    }

    public X0_2(Function0 defaultFactory, String name) {
        super(defaultFactory, name);
    }
}
