// Stand-in for Compose's BoxScopeInstance under the minifier's name: a.a(modifier, alignment) is
// Modifier.align, recorded.
package androidx.compose.foundation.layout;

import w0.P_2;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public X.o_2 a(Object modifier, Object alignment) {
        return P_2.chain(modifier, new P_2("align", alignment));
    }
}
