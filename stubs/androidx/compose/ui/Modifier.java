// Stand-in for Compose's Modifier (see the Compose stand-in family in the README). X.o_2 is the
// modifier type the code builds; Element is one link of a chain (w0.P_2 and the app's own
// elements).
package androidx.compose.ui;

public interface Modifier {
    interface Element extends Modifier {
    }
}
