// Stand-in for Compose's Button under an invented name (see X2.F_2.a). The class's other members
// (categoryRow, progressBar) are the app's own composables, the update panel's rows and bar.
package components;

public final class SyncComponents {
    private SyncComponents() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object shape,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        X2.F_2.a(onClick, modifier, enabled, colors, shape, contentPadding, content, composer, changed, mask);
    }

    /**
     * A row of the update panel: the category's label and its status (the count once done, "Erro"
     * when it failed, "…" while it runs, "—" while it waits).
     */
    public static void categoryRow(String label, app.sync.ui.SyncStatus status, int count, Object composer, int changed) {
        L.p_2 c = (L.p_2) composer;
        c.X(-1650424311);
        c.b0();
        c.k0();
        L.d_2.Z(c, w0.f_2.e, v.I_2.a(v.h_2.a, X.b_2.p, c, 48));
        L.d_2.Z(c, w0.f_2.d, c.m());
        L.d_2.Z(c, w0.f_2.c, X.a_2.c(c, androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F)));
        H1.v_2.b(label, androidx.compose.foundation.layout.c_2.k(X.l_2.a, 200), app.theme.AppColors.textPrimary, a.a_2.R(14), K0.k_2.j,
                0L, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0);
        String text;
        long color;
        switch (status) {
            case DONE:
                text = String.valueOf(count);
                color = app.theme.AppColors.accent;
                break;
            case FAILED:
                text = "Erro";
                color = app.theme.AppColors.error;
                break;
            case RUNNING:
                text = "\u2026";
                color = app.theme.AppColors.textSecondary;
                break;
            default:
                text = "\u2014";
                color = app.theme.AppColors.textSecondary;
                break;
        }
        H1.v_2.b(text, null, color, a.a_2.R(14), K0.k_2.k, 0L, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0);
        c.q(true);
        c.q(false);
    }

    /** The update panel's progress bar (indeterminate): a thin accent bar across the card. */
    public static void progressBar(int changed, Object composer) {
        X.o_2 bar = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F), 4);
        v.n_2.a(androidx.compose.foundation.a_2.b(bar, app.theme.AppColors.accent, A.f_2.a(2)), composer, 0);
    }
}
