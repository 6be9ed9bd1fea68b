// Stand-in for Compose's size modifiers under their real class name (see c_2).
package androidx.compose.foundation.layout;

public final class SizeKt extends c_2 {
    private SizeKt() {
    }
}
