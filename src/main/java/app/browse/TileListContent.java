/*
 * Builds the body of a column receiver, checked as $this$LazyColumn, from the items list. invoke
 * creates a key lambda and a content-type callback over the list, plus an EpisodeListContent that
 * receives every captured value. It then passes all three, with the item count, to
 * lazyListScope.W. The captured states and callbacks are handed on without change.
 */
package app.browse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TileListContent implements Function1 {
    public final DisposableHolder playerHolder;
    public final L.b0_2 focusState;
    public final Function1 onPlay;
    public final L.b0_2 selectionState;
    public final List rows;
    public final List items;
    public final Tile featured;
    public final Function1 onSelect;

    public TileListContent(List list, Tile tile, List list2, L.b0_2 mutableState, Function1 focusAction, DisposableHolder disposableHolder, Function1 focusAction2, L.b0_2 mutableState2) {
        this.items = list;
        this.featured = tile;
        this.rows = list2;
        this.selectionState = mutableState;
        this.onSelect = focusAction;
        this.playerHolder = disposableHolder;
        this.onPlay = focusAction2;
        this.focusState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g_2 lazyListScope = (w.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        TileKey intervalList = new TileKey(13);
        List list = this.items;
        // The count is read once here, so the value given to W is fixed for this call.
        int size = list.size();
        ItemKeyAtIndex keyLambda = new ItemKeyAtIndex(intervalList, 13, list);
        IndexCallback contentType = new IndexCallback(2, list);
        EpisodeListContent content = new EpisodeListContent(list, this.featured, this.rows, this.selectionState, this.onSelect, this.playerHolder, this.onPlay, this.focusState);
        // The content is wrapped in T.c_2 with a fixed integer key and a true flag, unlike the
        // false flag that HomeButtonContents uses.
        lazyListScope.W(size, keyLambda, contentType, new T.c_2(-1091073711, content, true));
        return Unit.INSTANCE;
    }
}
