/*
 * Turns a movie click into a call to PlaybackScreens.play. It adds the stored player, context,
 * repository and navController to the clicked stream's url, id, title, ext, image url and extra
 * value, along with the fixed values "0" and "movie".
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.catalog.IptvRepository;

import app.playback.PlaybackScreens;

import app.player.PlayerController;

public final class MovieClickHandler implements S2.s_2 {
    public final PlayerController playerHolder;
    public final Context context;
    public final IptvRepository repository;
    public final O_2 navController;

    public MovieClickHandler(PlayerController playerHolder, Context context, IptvRepository repository, O_2 navController) {
        this.playerHolder = playerHolder;
        this.context = context;
        this.repository = repository;
        this.navController = navController;
    }

    @Override
    public final Object v(Object p0, String streamId, String title, String ext, Object p4, Object p5) {
        String url = (String) p0;
        String imageUrl = (String) p4;
        String extra = (String) p5;
        // Only url and imageUrl are null-checked; extra is passed on as it comes, possibly null.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        PlaybackScreens.play(this.playerHolder, this.context, this.repository, this.navController, url, streamId, "0", title, "movie", ext, imageUrl, extra);
        return Unit.INSTANCE;
    }
}
