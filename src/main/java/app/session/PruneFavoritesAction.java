/*
 * Filters the favorites stored in the preferences object passed to s, applying the same
 * blank-scope rule that ToggleFavoriteAction uses before it toggles. The favorites field is set
 * only by n and cast to s1.b_2 in p. s builds a fresh instance through create and n, runs p with
 * Unit and returns Unit.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PruneFavoritesAction extends M2.i_2 implements S2.n_2 {
    public Object favorites;
    public final FavoritesStore repository;

    public PruneFavoritesAction(FavoritesStore repository, K2.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final K2.d_2 n(K2.d_2 continuation, Object value) {
        PruneFavoritesAction state = new PruneFavoritesAction(this.repository, continuation);
        state.favorites = value;
        return state;
    }

    /**
     * Does nothing when scopedFavoritesKey equals TRUE. Otherwise it keeps only favorites whose
     * scope fails the isBlank test and saves them, in their original order.
     */
    @Override
    public final Object p(Object result) {
        o0.c_2.O(result);
        s1.b_2 preferences = (s1.b_2) this.favorites;
        FavoritesStore favoritesStore = this.repository;
        // Any value other than Boolean.TRUE, including null, lets the decode, filter and save run.
        if (!Intrinsics.areEqual(preferences.c(favoritesStore.scopedFavoritesKey), Boolean.TRUE)) {
            Iterable decodeFavorites = favoritesStore.decodeFavorites(preferences);
            ArrayList arrayList = new ArrayList();
            Iterator it = decodeFavorites.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!StringsKt.isBlank(((ScopedFavorite) next).scope)) {
                    arrayList.add(next);
                }
            }
            // saveFavorites is called even when nothing was dropped, so a list with no blank
            // scopes is still written back unchanged.
            FavoritesStore.saveFavorites(favoritesStore, preferences, arrayList);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object preferences, Object continuation) {
        PruneFavoritesAction pruneFavoritesAction = (PruneFavoritesAction) create(continuation, preferences);
        Unit unit = Unit.INSTANCE;
        pruneFavoritesAction.p(unit);
        return unit;
    }

    /**
     * Only casts the two arguments and forwards to n; an argument of another type fails the cast
     * with ClassCastException.
     */
    private K2.d_2 create(Object continuation, Object preferences) {
        return n((K2.d_2) continuation, (s1.b_2) preferences);
    }
}
