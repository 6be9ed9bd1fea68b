/*
 * Toggles one favorite inside the list stored in the preferences object passed to s. p decodes the
 * list and drops blank-scope favorites unless c(scopedFavoritesKey) is Boolean.TRUE. It then looks
 * for the first favorite with this scope and the item's kind and id, removes it if found or
 * appends a new ScopedFavorite otherwise, and saves the list in every case. s makes a fresh
 * instance through n and runs p at once, returning Unit.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ToggleFavoriteAction extends M2.i_2 implements S2.n_2 {
    public Object entries;
    public final FavoritesStore repository;
    public final String scope;
    public final FavoriteItem item;

    public ToggleFavoriteAction(
            FavoritesStore favoritesStore,
            String scope,
            FavoriteItem favoriteItem,
            K2.d_2 continuation
    ) {
        super(2, continuation);
        this.repository = favoritesStore;
        this.scope = scope;
        this.item = favoriteItem;
    }

    @Override
    public final K2.d_2 n(K2.d_2 continuation, Object value) {
        ToggleFavoriteAction favoriteAction = new ToggleFavoriteAction(
                this.repository, this.scope, this.item, continuation
        );
        favoriteAction.entries = value;
        return favoriteAction;
    }

    // Removes the item from the scope if it is already stored, otherwise adds it.
    @Override
    public final Object p(Object result) {
        o0.c_2.O(result);
        s1.b_2 entries = (s1.b_2) this.entries;
        Set set = FavoritesStore.mediaTypes;
        FavoritesStore store = this.repository;
        List decoded = store.decodeFavorites(entries);
        if (!Intrinsics.areEqual(entries.c(store.scopedFavoritesKey), Boolean.TRUE)) {
            Iterable iterable = decoded;
            ArrayList list = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!StringsKt.isBlank(((ScopedFavorite) next).scope)) {
                    list.add(next);
                }
            }
            decoded = list;
        }
        ArrayList result2 = H2.r_2.d1(decoded);
        Iterator it = result2.iterator();
        int index = 0;
        FavoriteItem targetItem;
        String scope;
        while (true) {
            boolean hasNext = it.hasNext();
            // Both locals are assigned before either exit of the loop, which lets Java treat them
            // as set when they are used after it.
            targetItem = this.item;
            scope = this.scope;
            if (!hasNext) {
                index = -1;
                break;
            }
            ScopedFavorite fav = (ScopedFavorite) it.next();
            // Only scope, kind and id decide a match, so a stored item with a different title or
            // image still matches and is removed rather than updated.
            if (Intrinsics.areEqual(fav.scope, scope)) {
                FavoriteItem candidate = fav.item;
                if (Intrinsics.areEqual(candidate.kind, targetItem.kind)) {
                    if (Intrinsics.areEqual(candidate.id, targetItem.id)) {
                        break;
                    }
                }
            }
            index++;
        }
        // Only the first match is removed: with matches at positions 0 and 3, index stays 0 and
        // the one at 3 remains.
        if (index >= 0) {
            result2.remove(index);
        } else {
            // The new favorite goes at the end of the list.
            result2.add(new ScopedFavorite(scope, targetItem));
        }
        FavoritesStore.saveFavorites(store, entries, result2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object preferences, Object continuation) {
        ToggleFavoriteAction toggleFavoriteAction = (ToggleFavoriteAction) n(
                (K2.d_2) continuation, (s1.b_2) preferences
        );
        Unit unit = Unit.INSTANCE;
        toggleFavoriteAction.p(unit);
        return unit;
    }
}
