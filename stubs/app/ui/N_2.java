// Stand-in for Compose's accessibility helper under the minifier's name: i tells whether the node's
// progress can be set (it carries the SetProgress action).
package app.ui;

public final class N_2 {
    private N_2() {
    }

    public static boolean i(D0.m_2 node) {
        return node.d.f.containsKey(D0.h_2.g);
    }
}
