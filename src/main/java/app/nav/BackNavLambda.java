/*
 * Turns an id, title and categoryId into the series route and navigates to it; any null argument
 * fails its checkNotNullParameter before navigation starts.
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

/** Opens a series' page: "series/{id}?title={title}&categoryId={categoryId}". */
public final class BackNavLambda implements S2.o_2 {
    public final O_2 navController;

    public BackNavLambda(O_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object h(Object idArg, Object titleArg, Object categoryIdArg) {
        String id = (String) idArg;
        String title = (String) titleArg;
        String categoryId = (String) categoryIdArg;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // Each part goes through Uri.encode so it cannot split the query: title "A & B" becomes
        // A%20%26%20B, which keeps &categoryId as the only separator.
        O_2.m(this.navController, "series/" + Uri.encode(id) + "?title=" + Uri.encode(title) + "&categoryId=" + Uri.encode(categoryId), null, 6);
        return Unit.INSTANCE;
    }
}
