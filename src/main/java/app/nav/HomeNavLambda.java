/*
 * Builds a movie route from four arguments and sends the held controller there, returning Unit.
 * Each Object argument is cast to String and checked for null before anything navigates, so a
 * wrong type or a null value throws and no navigation happens.
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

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
        // The intrinsic throws with the argument's name, such as "id", when the value is null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(ext, "ext");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // Each value is encoded, so a title such as "A & B" survives the query.
        O_2.m(this.navController, "movie/" + Uri.encode(id) + "?title=" + Uri.encode(title) + "&ext=" + Uri.encode(ext) + "&categoryId=" + Uri.encode(categoryId), null, 6);
        return Unit.INSTANCE;
    }
}
