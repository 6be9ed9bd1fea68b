// Stand-in for Compose's Modifier (see the Compose stand-in family in the README).
package androidx.compose.ui;

public interface Modifier {
    interface Element extends Modifier {
    }
}
