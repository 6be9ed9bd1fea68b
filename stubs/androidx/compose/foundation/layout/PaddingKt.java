// Stand-in for Compose's padding modifiers under their real class name (see a_2).
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }
}
