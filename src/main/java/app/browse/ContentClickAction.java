/*
 * Handles a press on a content tile by routing on the tile's kind. Movie and series tiles with a
 * non-blank playback URL start playback directly through the eight-argument play callback, and
 * those without one open the movie or series screen callbacks instead. Live tiles launch a
 * RefreshAllSession coroutine on the given scope. Kinds other than these three do nothing.
 */
package app.browse;

import functions.Action;
import functions.Function2Lambda;
import functions.Function3Lambda;
import functions.Function4Lambda;
import functions.PlayStreamAction;
import app.catalog.IptvRepository;
import kotlin.Unit;
import kotlin.text.StringsKt;
import scopes.TaskScope;
import tasks.CoroutineScopes;

/**
 * ContentListItem builds and caches one instance per grid tile. It holds every collaborator any
 * tile kind might need, though each press uses only some of them.
 */
public final class ContentClickAction implements Action {
    public final Tile tile;
    public final HomeUiState uiState;
    public final BrowseViewModel browseViewModel;
    public final TaskScope scope;
    public final IptvRepository repository;
    public final kotlin.jvm.functions.Function8 playStreamAction;
    public final kotlin.jvm.functions.Function2 liveCallback;
    public final kotlin.jvm.functions.Function4 openMovie;
    public final kotlin.jvm.functions.Function3 openSeries;

    public ContentClickAction(Tile tile, HomeUiState uiState, BrowseViewModel browseViewModel, TaskScope scope, IptvRepository repository, kotlin.jvm.functions.Function8 playStreamAction, kotlin.jvm.functions.Function2 liveCallback, kotlin.jvm.functions.Function4 openMovie, kotlin.jvm.functions.Function3 openSeries) {
        this.tile = tile;
        this.uiState = uiState;
        this.browseViewModel = browseViewModel;
        this.scope = scope;
        this.repository = repository;
        this.playStreamAction = playStreamAction;
        this.liveCallback = liveCallback;
        this.openMovie = openMovie;
        this.openSeries = openSeries;
    }

    @Override
    public final Object invoke() {
        String seriesKind = "series";
        Tile tile = this.tile;
        String kind = tile.kind;
        // The kind is matched first by hashCode and then confirmed with equals, so a different
        // string whose hash collides still falls through to doing nothing.
        int hashCode = kind.hashCode();
        kotlin.jvm.functions.Function8 playStreamAction = this.playStreamAction;
        String categoryId = tile.categoryId;
        String empty = "";
        String title = tile.title;
        String resumeId = tile.resumeContentId;
        String image = tile.image;
        String streamId = tile.playbackStreamId;
        String url = tile.playbackUrl;
        String id = tile.id;
        if (hashCode != -905838985) {
            if (hashCode != 3322092) {
                if (hashCode != 104087344 || !kind.equals("movie")) {
                    return Unit.INSTANCE;
                }
                // Direct playback path, where missing values are filled in. A null or blank stream
                // id becomes "0", a null image becomes "", a null resume id becomes the tile id,
                // and a null category becomes "". The image is passed in two argument positions.
                if (url != null && !StringsKt.isBlank(url)) {
                    if (streamId == null) {
                        streamId = "";
                    }
                    String stream = StringsKt.isBlank(streamId) ? "0" : streamId;
                    if (image == null) {
                        image = "";
                    }
                    if (resumeId == null) {
                        resumeId = id;
                    }
                    String category = categoryId == null ? empty : categoryId;
                    String movieKind = "movie";
                    playStreamAction.invoke(url, title, stream, image, movieKind, resumeId, image, category);
                    return Unit.INSTANCE;
                }
                // With no URL, the movie screen opens instead. For example, a tile with a null
                // extension and a null categoryId yields openMovie(id, title, "mp4", "").
                String extension = tile.extension;
                if (extension == null) {
                    extension = "mp4";
                }
                if (categoryId != null) {
                    // Reuses empty as the category argument, holding categoryId when it is
                    // present.
                    empty = categoryId;
                }
                this.openMovie.invoke(id, title, extension, empty);
            } else {
                if (!kind.equals("live")) {
                    return Unit.INSTANCE;
                }
                // Live tiles are handled asynchronously: the press returns at once, and the
                // coroutine receives the callbacks, repository, state, view model and tile it
                // needs.
                RefreshAllSession refreshAllSession = new RefreshAllSession(null, this.liveCallback, playStreamAction, this.repository, this.uiState, this.browseViewModel, tile);
                CoroutineScopes.launch(this.scope, null, null, refreshAllSession, 3);
            }
        } else {
            if (!kind.equals(seriesKind)) {
                return Unit.INSTANCE;
            }
            // A series tile without a playback URL opens its series screen, with the category
            // defaulted to "" when it is null.
            if (url == null || StringsKt.isBlank(url)) {
                String seriesCategory = tile.categoryId;
                if (seriesCategory == null) {
                    seriesCategory = "";
                }
                this.openSeries.invoke(id, title, seriesCategory);
            } else {
                // Same defaults as the movie playback path, except that the kind passed to
                // playback is "series".
                if (streamId == null) {
                    streamId = "";
                }
                if (StringsKt.isBlank(streamId)) {
                    streamId = "0";
                }
                if (image == null) {
                    image = "";
                }
                if (resumeId == null) {
                    resumeId = id;
                }
                if (categoryId != null) {
                    empty = categoryId;
                }
                playStreamAction.invoke(url, title, streamId, image, seriesKind, resumeId, image, empty);
            }
        }
        return Unit.INSTANCE;
    }
}
