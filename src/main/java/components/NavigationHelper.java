package components;

import app.browse.BrowseViewModel;
import app.browse.PageButtonContent;
import app.browse.Tile;
import app.session.ParentalControl;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The home screen's pieces: a category entry of the sidebar, a poster tile of the grid, and the
 * choice of a category (locked ones wait for the PIN).
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /**
     * One entry of the category column: the label, then the count when there is one. The selected
     * entry gets the selection background.
     */
    public static final void categoryItem(String label, Integer count, boolean selected, Object onClick, runtime.Composer composerArg, int changed) {
        L.p_2 composer = (L.p_2) composerArg;
        composer.Z(-1906318417);
        long container = selected ? e0.q_2.d(4281415515L) : AppColors.surface;
        E2.g_2 colors = new E2.g_2(container, e0.v_2.c, e0.v_2.c, e0.q_2.d(4278519565L));
        X2.F_2.a(onClick, androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F), false, colors, A.f_2.a(5), null,
                T.d_2.d(-436127582, new PageButtonContent(0, count, label), composer), composer, 0, 4);
        composer.u();
    }

    /** A poster card of the grid: the image (or a glyph of the kind) above the title. */
    public static final void tileCard(Tile tile, Object onClick, runtime.Composer composerArg, int changed) {
        L.p_2 composer = (L.p_2) composerArg;
        composer.Z(1085117398);
        E2.h_2 colors = new E2.h_2(AppColors.surface, e0.v_2.c);
        X2.F_2.b(onClick, androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F), colors, 1.05F, A.f_2.a(6),
                T.d_2.d(-2004331729, (S2.n_2) (c, flags) -> {
                    tileContent(tile, (L.p_2) c);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
        composer.u();
    }

    static void tileContent(Tile tile, L.p_2 composer) {
        X.l_2 modifier = X.l_2.a;
        v.w_2 columnPolicy = v.u_2.a(new v.e_2(4), X.b_2.r, composer, 48);
        int keyHash = composer.P;
        L.m0_2 locals = composer.m();
        X.o_2 materialized = X.a_2.c(composer, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 6));
        composer.b0();
        if (composer.O) {
            composer.l(w0.f_2.b);
        } else {
            composer.k0();
        }
        L.d_2.Z(composer, w0.f_2.e, columnPolicy);
        L.d_2.Z(composer, w0.f_2.d, locals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
            V3.Z_2.B(keyHash, composer, keyHash, w0.f_2.f);
        }
        L.d_2.Z(composer, w0.f_2.c, materialized);
        X.o_2 posterModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.6666667F);
        String image = tile.image;
        composer.X(-1123720437);
        if (image != null && !StringsKt.isBlank(image)) {
            M1.s_2.b(image, tile.title, posterModifier, u0.h_2.b, composer, 0, 4088);
        } else {
            // Without an image the kind's glyph stands in for the poster.
            String glyph = "live".equals(tile.kind) ? "\ud83d\udce1" : "series".equals(tile.kind) ? "\ud83d\udcfa" : "\ud83c\udfac";
            H1.v_2.b(glyph, null, 0L, a.a_2.R(40), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        composer.q(false);
        H1.v_2.b(tile.title, null, e0.v_2.c, a.a_2.R(12), K0.k_2.k, 0L, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120784);
        composer.q(true);
    }

    /**
     * A category chosen in the sidebar (null for all of them). A category the parental control
     * locks is kept in selectedState and waits for the PIN; any other one clears it, moves the page
     * counter on and is opened.
     */
    public static final void selectCategory(runtime.MutableValue selectedState, runtime.MutableIntValue pageState, String section, String categoryId, ParentalControl parental, BrowseViewModel viewModel) {
        if (categoryId != null && parental.isCategoryLocked(section, categoryId)) {
            selectedState.setValue(categoryId);
            return;
        }
        selectedState.setValue(null);
        pageState.setIntValue(pageState.getIntValue() + 1);
        viewModel.open(categoryId == null ? "" : categoryId);
    }
}
