package app.ui;

import app.catalog.IptvRepository;

/**
 * A screen that no route opens (only its own restart lambda, LoadJob kind 1, names it): the poster
 * over the whole screen, the title, and the content it is given.
 */
public final class Screens {
    private Screens() {
    }

    public static void showScreen(IptvRepository repository, String url, String title, String poster, S2.n_2 content,
            L.p_2 composer, int changed) {
        composer.Z(-1036611406);
        X.o_2 fill = androidx.compose.foundation.layout.c_2.c(X.l_2.a);
        composer.beginNode("Box", androidx.compose.foundation.a_2.b(fill, e0.v_2.b, e0.q_2.a));
        M1.s_2.b(poster, title, fill, null, composer, 0, 8);
        I.J0_2.a(title, null, e0.v_2.c, a.a_2.R(18), K0.k_2.k, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        content.s(composer, 0);
        composer.endNode();
        composer.u();
    }
}
