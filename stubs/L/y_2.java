// Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf) under the
// minifier's name.
package L;

import kotlin.jvm.functions.Function0;

public class y_2 extends p0_2 {
    public y_2(Function0 defaultFactory) {
        super(defaultFactory, null);
    }
}
