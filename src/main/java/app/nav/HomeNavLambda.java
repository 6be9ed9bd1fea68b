package app.nav;

import kotlin.Unit;

import A1.O_2;

import android.net.Uri;

/** Opens a movie's page: "movie/{id}?title={title}&ext={ext}&categoryId={categoryId}". */
public final class HomeNavLambda implements S2.p_2 {
    public final O_2 navController;

    public HomeNavLambda(O_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object w(Object idArg, Object titleArg, Object extArg, Object categoryIdArg) {
        String id = (String) idArg;
        String title = (String) titleArg;
        String ext = (String) extArg;
        String categoryId = (String) categoryIdArg;
        T2.l_2.f("id", id);
        T2.l_2.f("title", title);
        T2.l_2.f("ext", ext);
        T2.l_2.f("categoryId", categoryId);
        // Each value is encoded, so a title such as "A & B" survives the query.
        O_2.m(this.navController, "movie/" + Uri.encode(id) + "?title=" + Uri.encode(title) + "&ext=" + Uri.encode(ext) + "&categoryId=" + Uri.encode(categoryId), null, 6);
        return Unit.INSTANCE;
    }
}
