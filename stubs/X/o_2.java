// Stand-in for Compose's Modifier under the minifier's name (and the invented names the code gives
// it). e is then: this chain followed by the other.
package X;

public interface o_2 extends androidx.compose.ui.Modifier, modifier.Modifier, ui.FocusModifierNode, ui.ModifierChain {
    default o_2 e(Object other) {
        if (other == null || other instanceof l_2) {
            return this;
        }
        if (this instanceof l_2) {
            return (o_2) other;
        }
        return new androidx.compose.ui.CombinedModifier(this, (androidx.compose.ui.Modifier) other);
    }

    /** The modifier a factory was given (null is the empty Modifier). */
    static o_2 of(Object modifier) {
        if (modifier == null) {
            return l_2.a;
        }
        if (modifier instanceof o_2) {
            return (o_2) modifier;
        }
        return new androidx.compose.ui.CombinedModifier(l_2.a, (androidx.compose.ui.Modifier) modifier);
    }
}
