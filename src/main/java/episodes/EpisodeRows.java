package episodes;

import app.sync.ui.SyncPanelContent;
import app.theme.AppColors;
import com.jalveno.tv.data.remote.dto.Episode;

/** An episode of the series page: a card that plays it, holding its row and watched button. */
public final class EpisodeRows {
    private EpisodeRows() {
    }

    public static final void episodeRow(Episode episode, String cover, boolean watched, Object onPlay, Object onToggleWatched, runtime.Composer composerArg, int changed) {
        L.p_2 composer = (L.p_2) composerArg;
        composer.Z(1353905532);
        E2.h_2 colors = new E2.h_2(AppColors.surface, e0.v_2.c);
        X2.F_2.b(onPlay, androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F), colors, 1.015F, A.f_2.a(6),
                T.d_2.d(-1209618013, new SyncPanelContent(cover, episode, (functions.Action) onToggleWatched, watched), composer), composer, 0, 0);
        composer.u();
    }
}
