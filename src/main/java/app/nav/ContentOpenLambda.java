/*
 * Carries the eight string values of a selected item to ContentActions.openContent, together with
 * the player state, context, repository and navController captured at construction. Both variant
 * values run the same code, so the variant number does not change what happens.
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.actions.ContentActions;

import app.catalog.IptvRepository;

import app.player.PlayerController;

public final class ContentOpenLambda implements S2.t {
    /**
     * Read in y; 0 and every other value take identical paths.
     */
    public final int variant;
    public final PlayerController state;
    public final Context context;
    public final IptvRepository repository;
    public final O_2 navController;

    public ContentOpenLambda(int variant, O_2 navController, Context context, IptvRepository repository, PlayerController playerController) {
        this.variant = variant;
        this.state = playerController;
        this.context = context;
        this.repository = repository;
        this.navController = navController;
    }

    /**
     * Casts its eight arguments to String in a fixed order: url, title, streamId, coverUrl, kind,
     * contentId, imageUrl, categoryId. A non-String argument fails at the cast. A null fails
     * checkNotNullParameter under that name before openContent runs, so callers must pass an empty
     * string rather than null for an absent value.
     */
    @Override
    public final Object y(Object urlArg, Object titleArg, Object streamIdArg, Object coverUrlArg, Object kindArg, Object contentIdArg, Object imageUrlArg, Object categoryIdArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String url = (String) urlArg;
        String title = (String) titleArg;
        String streamId = (String) streamIdArg;
        String coverUrl = (String) coverUrlArg;
        String kind = (String) kindArg;
        String contentId = (String) contentIdArg;
        String imageUrl = (String) imageUrlArg;
        String categoryId = (String) categoryIdArg;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(streamId, "streamId");
                Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
                Intrinsics.checkNotNullParameter(kind, "kind");
                Intrinsics.checkNotNullParameter(contentId, "contentId");
                Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                // openContent takes the four captured objects first, then the eight strings in the
                // order they arrived.
                ContentActions.openContent(this.state, this.context, this.repository, this.navController, url, title, streamId, coverUrl, kind, contentId, imageUrl, categoryId);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(streamId, "streamId");
                Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
                Intrinsics.checkNotNullParameter(kind, "kind");
                Intrinsics.checkNotNullParameter(contentId, "contentId");
                Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                ContentActions.openContent(this.state, this.context, this.repository, this.navController, url, title, streamId, coverUrl, kind, contentId, imageUrl, categoryId);
                return unit;
        }
    }
}
