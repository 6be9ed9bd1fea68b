/*
 * A single Function1 that serves three builders, chosen by which. All its inputs are stored as
 * Object and cast per branch, so each field's type depends on the branch. Branch 0 fills a lazy
 * vertical grid from a list using ItemKeyAtIndex over TileKey(13), IndexCallback(0) and
 * ContentListItem. Branch 1 is a DisposableEffect body: it builds a PlayerStateListener, seeds
 * track and playing state from the player, adds the listener and returns a PlayerListenerRemoval.
 * Any other value fills a lazy column with one ContentListItem per episode of the current
 * SeriesDetailUiState.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.jalveno.tv.data.remote.dto.SeriesInfo;

import java.util.List;


public final class SeriesPageContent implements Function1 {
    /**
     * The typed constructor fixes this at 2, while the Object constructor accepts any value. Every
     * value other than 0 and 1 takes the episode-list branch.
     */
    public final int which;
    public final Object $playerView;
    public final Object series;
    public final Object state;
    public final Object isPlaying;
    public final Object repository;
    public final Object handler;
    public final Object callback;
    public final Object controller;
    public final Object actions;

    /**
     * Typed constructor for the episode list. Here $playerView holds the state whose value is a
     * SeriesDetailUiState, and series holds the SeriesInfo.
     */
    public SeriesPageContent(L.b0_2 playerView, SeriesInfo series, L.b0_2 state, L.b0_2 isPlaying, n4.d_2 repository, app.episodes.SeriesEpisodesViewModel handler, S2.n_2 callback, app.catalog.IptvRepository controller, L.b0_2 actions) {
        this.which = 2;
        this.$playerView = playerView;
        this.series = series;
        this.state = state;
        this.isPlaying = isPlaying;
        this.repository = repository;
        this.handler = handler;
        this.callback = callback;
        this.controller = controller;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0: {
                x.h_2 lazyGridScope = (x.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                TileKey span = new TileKey(13);
                // In the grid branch, $playerView holds the item list and series holds a
                // HomeUiState.
                List list = (List) this.$playerView;
                int size = list.size();
                ItemKeyAtIndex spanProvider = new ItemKeyAtIndex(span, 12, list);
                IndexCallback itemKey = new IndexCallback(0, list);
                HomeUiState uiState = (HomeUiState) this.series;
                BrowseViewModel parentalControl = (BrowseViewModel) this.state;
                n4.d_2 repository = (n4.d_2) this.repository;
                S2.p_2 handler = (S2.p_2) this.handler;
                S2.o_2 actions = (S2.o_2) this.actions;
                app.catalog.IptvRepository controller = (app.catalog.IptvRepository) this.controller;
                S2.t isPlaying = (S2.t) this.isPlaying;
                S2.n_2 callback = (S2.n_2) this.callback;
                ContentListItem itemContent = new ContentListItem(list, uiState, parentalControl, repository, controller, isPlaying, callback, handler, actions);
                T.c_2 composableLambdaImpl = new T.c_2(699646206, itemContent, true);
                x.g_2 contentType = x.g_2.h;
                x.f_2 lazyGridItem = new x.f_2(spanProvider, contentType, itemKey, composableLambdaImpl);
                // The grid is given size entries, and each index goes through the same list for
                // span, key and content.
                lazyGridScope.b.b(size, lazyGridItem);
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is only null-checked; the effect works entirely from the captured
                // fields.
                Intrinsics.checkNotNullParameter((L.H_2) obj, "$this$DisposableEffect");
                L.b0_2 actions = (L.b0_2) this.actions;
                L.b0_2 series = (L.b0_2) this.series;
                L.f0_2 state = (L.f0_2) this.state;
                L.b0_2 repository = (L.b0_2) this.repository;
                L.f0_2 controller = (L.f0_2) this.controller;
                L.b0_2 isPlaying = (L.b0_2) this.isPlaying;
                L.b0_2 callback = (L.b0_2) this.callback;
                L.b0_2 handler = (L.b0_2) this.handler;
                app.player.PlayerStateListener playerStateListener = new app.player.PlayerStateListener(series, state, repository, controller, isPlaying, callback, handler, actions);
                Player exoPlayer = (ExoPlayer) this.$playerView;
                Tracks currentTracks;
                // With no player, or when getCurrentTracks returns null, Tracks.EMPTY is used, so
                // updateTracks always gets a non-null value.
                if (exoPlayer == null || (currentTracks = exoPlayer.getCurrentTracks()) == null) {
                    currentTracks = Tracks.EMPTY;
                    Intrinsics.checkNotNullExpressionValue(currentTracks, "EMPTY");
                }
                app.player.PlayerScreenKt.updateTracks(series, state, repository, controller, currentTracks);
                // isPlaying is set before the listener is added: false without a player, otherwise
                // the value of getPlayWhenReady().
                isPlaying.setValue(exoPlayer != null && exoPlayer.getPlayWhenReady());
                if (exoPlayer != null) {
                    exoPlayer.addListener(playerStateListener);
                }
                // The listener is added only when a player exists, but the returned
                // PlayerListenerRemoval is built in both cases from the same player (possibly
                // null) and the same listener instance.
                return new PlayerListenerRemoval(exoPlayer, 11, playerStateListener);
            }
            default: {
                w.g_2 lazyListScope = (w.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The episodes are read from the state's current value on each invoke, and the
                // count and IndexCallback(6) both use that same list.
                List list2 = ((app.episodes.SeriesDetailUiState) ((L.b0_2) this.$playerView).getValue()).episodes;
                int size2 = list2.size();
                IndexCallback itemKey2 = new IndexCallback(6, list2);
                n4.d_2 repository = (n4.d_2) this.repository;
                app.episodes.SeriesEpisodesViewModel handler = (app.episodes.SeriesEpisodesViewModel) this.handler;
                app.catalog.IptvRepository controller = (app.catalog.IptvRepository) this.controller;
                L.b0_2 actions = (L.b0_2) this.actions;
                SeriesInfo series = (SeriesInfo) this.series;
                L.b0_2 state = (L.b0_2) this.state;
                L.b0_2 isPlaying = (L.b0_2) this.isPlaying;
                S2.n_2 callback = (S2.n_2) this.callback;
                // The argument order differs from the grid branch's ContentListItem: list,
                // SeriesInfo, two state objects, repository, view model, callback, IptvRepository,
                // actions.
                ContentListItem itemContent = new ContentListItem(list2, series, state, isPlaying, repository, handler, callback, controller, actions);
                lazyListScope.W(size2, null, itemKey2, new T.c_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The generic constructor takes repository and controller before isPlaying, unlike the typed
     * constructor, so the positional order must match this signature.
     */
    public SeriesPageContent(Object playerView, Object series, Object state, Object repository, Object controller, Object isPlaying, Object callback, Object handler, Object actions,
            int which) {
        this.which = which;
        this.$playerView = playerView;
        this.series = series;
        this.state = state;
        this.repository = repository;
        this.controller = controller;
        this.isPlaying = isPlaying;
        this.callback = callback;
        this.handler = handler;
        this.actions = actions;
    }
}
