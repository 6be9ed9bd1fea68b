/*
 * Adds the platform set-progress accessibility action to info when N_2.i accepts the node and the
 * node's config holds a D0.h_2.g entry, passing that entry's a field along.
 */
package app.ui;

public abstract class SemanticsAccessibility {
    public static final void addSetProgressAction(h1.g_2 info, D0.m_2 node) {
        D0.a_2 action;
        if (app.ui.N_2.i(node) && (action = (D0.a_2) node.d.f.get(D0.h_2.g)) != null) {
            info.b(new h1.b_2(null, android.R.id.accessibilityActionSetProgress, action.a, null));
        }
    }
}
