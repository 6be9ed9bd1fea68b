/*
 * Supplies the per-index item content for two lists, chosen by variant. Variant 0 draws a grid
 * tile card for a Tile and wires in a cached ContentClickAction that routes presses by tile kind.
 * Variant 1 draws an episode row for a series, with a cached play action (a HomeClickAction) and a
 * cached favorite toggle. The untyped fields are shared by both variants and hold different
 * objects in each, as set by the two constructors, and invoke casts them back. Each action is
 * rebuilt only when one of its captured inputs changes.
 */
package app.browse;

import com.jalveno.tv.data.remote.dto.Episode;
import com.jalveno.tv.data.remote.dto.SeriesInfo;
import components.NavigationHelper;
import episodes.EpisodeRows;
import functions.Action;
import functions.Function2Lambda;
import functions.Function3Lambda;
import functions.Function4Lambda;
import functions.PlayStreamAction;
import grids.GridItemScope;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import lists.ListItemScope;
import app.catalog.IptvRepository;
import runtime.ComposerMarkers;
import runtime.MutableValue;
import runtime.UiComposer;
import scopes.TaskScope;
import series.FavoriteToggleAction;
import app.episodes.SeriesEpisodesViewModel;

/**
 * The constructor used decides the variant. invoke casts the fields per variant, so a mismatch
 * between the stored objects and the branch taken would fail with ClassCastException.
 */
public final class ContentListItem extends Lambda implements Function4Lambda {
    /**
     * 0 from the tile grid constructor and 1 from the episode list constructor; invoke treats any
     * value other than 0 as the episode list.
     */
    public final int variant;
    public final List items;
    /**
     * HomeUiState in variant 0; a possibly null SeriesInfo in variant 1.
     */
    public final Object header;
    /**
     * BrowseViewModel in variant 0; the loading flag state in variant 1.
     */
    public final Object target;
    /**
     * The eight-argument play callback in variant 0; the result state in variant 1.
     */
    public final Object player;
    public final TaskScope scope;
    /**
     * The movie-open callback in variant 0; the SeriesEpisodesViewModel in variant 1.
     */
    public final Object handler;
    public final kotlin.jvm.functions.Function2 callback;
    public final IptvRepository repository;
    /**
     * The series-open callback in variant 0; in variant 1, the state holding the Set of favorite
     * keys.
     */
    public final Object extra;

    /**
     * Grid variant: each argument is stored in the field that the variant 0 branch later casts
     * back to the same type.
     */
    public ContentListItem(
            List items,
            HomeUiState uiState,
            BrowseViewModel browseViewModel,
            TaskScope scope,
            IptvRepository repository,
            kotlin.jvm.functions.Function8 playStreamAction,
            kotlin.jvm.functions.Function2 callback,
            kotlin.jvm.functions.Function4 openMovie,
            kotlin.jvm.functions.Function3 openSeries) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.header = uiState;
        this.target = browseViewModel;
        this.scope = scope;
        this.repository = repository;
        this.player = playStreamAction;
        this.callback = callback;
        this.handler = openMovie;
        this.extra = openSeries;
    }

    /**
     * Episode variant: the loading and result states feed the play action, and favoritesState must
     * hold a Set that is checked for "series:" keys.
     */
    public ContentListItem(
            List items,
            SeriesInfo seriesInfo,
            MutableValue loadingState,
            MutableValue resultState,
            TaskScope scope,
            SeriesEpisodesViewModel seriesEpisodesViewModel,
            kotlin.jvm.functions.Function2 callback,
            IptvRepository repository,
            MutableValue favoritesState) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.header = seriesInfo;
        this.target = loadingState;
        this.player = resultState;
        this.scope = scope;
        this.handler = seriesEpisodesViewModel;
        this.callback = callback;
        this.repository = repository;
        this.extra = favoritesState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                GridItemScope gridScope = (GridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Records whether the grid scope changed (4 for changed, 2 for unchanged) and,
                // below, whether the index changed (32 or 16), unless the caller already set those
                // bits.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(gridScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Skips only when the scope and index are both unchanged (bits 2 and 16), bit 128
                // is set, bit 1 is clear and the composer allows skipping.
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index must be a valid position in items; otherwise List.get throws.
                    Tile tile = (Tile) this.items.get(index);
                    composer.startReplaceGroup(1629899544);
                    composer.startReplaceGroup(-1609990054);
                    HomeUiState uiState = (HomeUiState) this.header;
                    BrowseViewModel browseViewModel = (BrowseViewModel) this.target;
                    // Every captured input of the click action is compared, and | keeps all the
                    // comparisons running instead of stopping at the first hit.
                    boolean changed =
                            composer.changedInstance(uiState)
                                    | composer.changedInstance(browseViewModel)
                                    | composer.changedInstance(this.scope)
                                    | composer.changedInstance(this.repository)
                                    | composer.changed(this.player)
                                    | composer.changed(this.callback)
                                    | composer.changed(this.handler)
                                    | composer.changed(this.extra)
                                    | composer.changed(tile);
                    Object remembered = composer.rememberedValue();
                    // Builds the ContentClickAction only on a change or on first composition;
                    // after that, tileCard receives the same stored instance.
                    if (changed || remembered == ComposerMarkers.EMPTY) {
                        kotlin.jvm.functions.Function4 openMovie = (kotlin.jvm.functions.Function4) this.handler;
                        kotlin.jvm.functions.Function3 openSeries = (kotlin.jvm.functions.Function3) this.extra;
                        IptvRepository repository = this.repository;
                        kotlin.jvm.functions.Function8 playStreamAction = (kotlin.jvm.functions.Function8) this.player;
                        kotlin.jvm.functions.Function2 callback = this.callback;
                        remembered =
                                new ContentClickAction(
                                        tile,
                                        uiState,
                                        browseViewModel,
                                        this.scope,
                                        repository,
                                        playStreamAction,
                                        callback,
                                        openMovie,
                                        openSeries);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    NavigationHelper.tileCard(tile, remembered, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                ListItemScope itemScope = (ListItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                UiComposer composer2 = (UiComposer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(itemScope) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if ((flags2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Episode episode = (Episode) this.items.get(index2);
                    composer2.startReplaceGroup(-1606917548);
                    MutableValue favoritesState = (MutableValue) this.extra;
                    // An episode counts as a favorite when the current set holds "series:"
                    // followed by its id, for example "series:42" for id 42.
                    boolean contains =
                            ((Set) favoritesState.getValue()).contains("series:" + episode.getId());
                    SeriesInfo seriesInfo = (SeriesInfo) this.header;
                    // The cover is null when no SeriesInfo is held, and episodeRow receives that
                    // null as is.
                    String cover = seriesInfo != null ? seriesInfo.getCover() : null;
                    composer2.startReplaceGroup(1056550756);
                    SeriesEpisodesViewModel seriesEpisodesViewModel = (SeriesEpisodesViewModel) this.handler;
                    // These are the inputs the play action captures; a change to any of them
                    // rebuilds it.
                    boolean changedPlay =
                            composer2.changed((MutableValue) this.target)
                                    | composer2.changed((MutableValue) this.player)
                                    | composer2.changedInstance(this.scope)
                                    | composer2.changedInstance(seriesEpisodesViewModel)
                                    | composer2.changed(episode)
                                    | composer2.changed(this.callback);
                    Object playAction = composer2.rememberedValue();
                    Object empty = ComposerMarkers.EMPTY;
                    // The play action is a HomeClickAction in its episode mode, which ignores
                    // presses while the loading state is true.
                    if (changedPlay || playAction == empty) {
                        kotlin.jvm.functions.Function2 callback = this.callback;
                        MutableValue loadingState = (MutableValue) this.target;
                        MutableValue resultState = (MutableValue) this.player;
                        playAction =
                                new HomeClickAction(
                                        this.scope,
                                        loadingState,
                                        resultState,
                                        seriesEpisodesViewModel,
                                        episode,
                                        callback);
                        composer2.updateRememberedValue(playAction);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(1056583930);
                    // The favorite action captures contains, so a change in the favorites set is
                    // caught by changedBoolean and recreates the toggle with the new flag.
                    boolean changedFavorite =
                            composer2.changedInstance(this.scope)
                                    | composer2.changedInstance(this.repository)
                                    | composer2.changed(episode)
                                    | composer2.changedBoolean(contains)
                                    | composer2.changed((MutableValue) this.player);
                    Object favoriteAction = composer2.rememberedValue();
                    // Reuses the stored toggle unless an input changed; on first composition it is
                    // created.
                    if (changedFavorite || favoriteAction == empty) {
                        favoriteAction =
                                new FavoriteToggleAction(
                                        this.scope,
                                        this.repository,
                                        episode,
                                        contains,
                                        (MutableValue) this.player);
                        composer2.updateRememberedValue(favoriteAction);
                    }
                    composer2.end(false);
                    // Both cached actions go to the row, together with the favorite flag and the
                    // cover.
                    EpisodeRows.episodeRow(
                            episode,
                            cover,
                            contains,
                            playAction,
                            favoriteAction,
                            composer2,
                            0);
                    // Closes the outer group opened for this episode, after both inner groups have
                    // been closed.
                    composer2.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
