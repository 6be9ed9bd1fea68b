/*
 * A single click handler type serving three uses, chosen by constructor: selecting a category in
 * the browse list, handling a channel press through EpgScreens, and starting an episode fetch. The
 * fields are untyped and reused per mode, so each constructor decides what primary, secondary,
 * handler, payload, state and extra hold, and invoke casts them back for its mode.
 */
package app.browse;

import com.jalveno.tv.data.remote.dto.Category;
import com.jalveno.tv.data.remote.dto.Episode;
import components.NavigationHelper;
import functions.Action;
import functions.Function2Lambda;
import app.session.ParentalControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableIntValue;
import runtime.MutableValue;
import scopes.TaskScope;
import app.episodes.EpisodeFetchCoroutine;
import app.episodes.SeriesEpisodesViewModel;
import tasks.CoroutineScopes;

public final class HomeClickAction implements Action {
    /**
     * 0 from the category constructor, 1 from the channel constructor and 2 from the episode
     * constructor; invoke treats any value other than 0 and 1 as the episode mode.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object handler;
    public final Object payload;
    public final MutableValue state;
    public final Object extra;

    public HomeClickAction(Category category, ParentalControl parentalControl, String profileId, BrowseViewModel browseViewModel, MutableIntValue selectionIndex, MutableValue selectionState) {
        this.variant = 0;
        this.primary = category;
        this.secondary = parentalControl;
        this.handler = profileId;
        this.payload = browseViewModel;
        this.extra = selectionIndex;
        this.state = selectionState;
    }

    public HomeClickAction(TaskScope scope, MutableValue loadingState, MutableValue resultState, SeriesEpisodesViewModel seriesEpisodesViewModel, Episode episode, kotlin.jvm.functions.Function2 callback) {
        this.variant = 2;
        this.primary = scope;
        this.state = loadingState;
        this.secondary = resultState;
        this.handler = seriesEpisodesViewModel;
        this.payload = episode;
        this.extra = callback;
    }

    public HomeClickAction(MutableValue state, MutableValue otherState, kotlin.jvm.functions.Function1 focusAction, DisposableHolder disposableHolder, Tile firstTile, Tile secondTile) {
        this.variant = 1;
        this.state = state;
        this.extra = otherState;
        this.handler = focusAction;
        this.payload = disposableHolder;
        this.primary = firstTile;
        this.secondary = secondTile;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String categoryId = ((Category) this.primary).getCategoryId();
                MutableIntValue selectionIndex = (MutableIntValue) this.extra;
                MutableValue selectionState = this.state;
                ParentalControl parentalControl = (ParentalControl) this.secondary;
                // Selection handling is delegated entirely: the profile id travels in handler and
                // the view model in payload.
                NavigationHelper.selectCategory(selectionState, selectionIndex, (String) this.handler, categoryId, parentalControl, (BrowseViewModel) this.payload);
                return Unit.INSTANCE;
            case 1:
                MutableValue otherState = (MutableValue) this.extra;
                Tile firstTile = (Tile) this.primary;
                DisposableHolder disposableHolder = (DisposableHolder) this.payload;
                MutableValue state = this.state;
                Tile secondTile = (Tile) this.secondary;
                // Forwards both states, the focus function, the holder and the two tiles to
                // onChannelClick without doing anything else itself.
                EpgScreens.onChannelClick((L.b0_2) state, (L.b0_2) otherState, (Function1) this.handler, disposableHolder, secondTile, firstTile);
                return Unit.INSTANCE;
            default:
                MutableValue loadingState = this.state;
                // Acts only when not already loading, so repeated presses during a fetch start no
                // second coroutine.
                if (!((Boolean) loadingState.getValue()).booleanValue()) {
                    // The loading flag is set and the previous result cleared before launching, so
                    // both changes are visible before the fetch starts; nothing in this class sets
                    // the flag back to false.
                    loadingState.setValue(Boolean.TRUE);
                    ((MutableValue) this.secondary).setValue(null);
                    EpisodeFetchCoroutine episodeFetchCoroutine = new EpisodeFetchCoroutine((SeriesEpisodesViewModel) this.handler, (Episode) this.payload, (kotlin.jvm.functions.Function2) this.extra, (androidx.compose.runtime.MutableState) this.secondary, (androidx.compose.runtime.MutableState) loadingState, null);
                    // Launches on the captured scope and returns at once.
                    CoroutineScopes.launch((TaskScope) this.primary, null, null, episodeFetchCoroutine, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
