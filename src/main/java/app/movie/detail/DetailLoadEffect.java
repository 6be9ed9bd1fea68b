/*
 * Holds the inputs for one of two click actions in a single a_2. Its a() hands a task to y_2.p at
 * most once while a shared flag stays true. The constructor fixes variant: the VodInfo one gives 0
 * (LoadMovieTask), the w_2 one gives 1 (FavoriteUpdater). Fields are shared between the variants,
 * so their names fit only one of them; in variant 1, scope holds the repository and detailState
 * holds a String.
 */
package app.movie.detail;

import L.b0_2;
import kotlin.Unit;

import S2.a_2;
import S2.s_2;

import com.jalveno.tv.data.remote.dto.VodInfo;

import i4.w_2;
import i4.y_2;

import app.catalog.IptvRepository;

import app.player.FavoriteUpdater;
import app.player.PlayerController;

public final class DetailLoadEffect implements a_2 {
    public final int variant;
    public final Object callback;
    public final Object detailState;
    public final b0_2 detailFlag;
    public final Object owner;
    public final Object scope;
    public final b0_2 started;
    public final String streamId;
    public final b0_2 coverUrl;

    public DetailLoadEffect(w_2 owner, b0_2 started, IptvRepository scope, PlayerController callback, String streamId, String detailState, b0_2 coverUrl, b0_2 detailFlag) {
        this.variant = 1;
        this.owner = owner;
        this.started = started;
        this.scope = scope;
        this.callback = callback;
        this.streamId = streamId;
        this.detailState = detailState;
        this.coverUrl = coverUrl;
        this.detailFlag = detailFlag;
    }

    public DetailLoadEffect(VodInfo owner, n4.d_2 scope, b0_2 started, b0_2 coverUrl, s_2 callback, MovieDetailViewModel detailState, String streamId, b0_2 detailFlag) {
        this.variant = 0;
        this.owner = owner;
        this.scope = scope;
        this.started = started;
        this.coverUrl = coverUrl;
        this.callback = callback;
        this.detailState = detailState;
        this.streamId = streamId;
        this.detailFlag = detailFlag;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The started flag guards against repeat calls. Once it is true, further a() calls
                // return Unit and schedule nothing until the flag reads false again; the task
                // receives the same flag.
                if (!((Boolean) this.started.getValue()).booleanValue()) {
                    this.started.setValue(Boolean.TRUE);
                    // Clears the value in coverUrl before the task is built. MovieDetailContent
                    // passes its message state in this slot, so an earlier message disappears.
                    this.coverUrl.setValue(null);
                    VodInfo vodInfo = (VodInfo) this.owner;
                    String coverBig = vodInfo != null ? vodInfo.getCoverBig() : null;
                    // Image choice: coverBig when non-null, else movieImage, else null when owner
                    // is null. A blank coverBig still wins here.
                    String movieImage = coverBig == null ? vodInfo != null ? vodInfo.getMovieImage() : null : coverBig;
                    y_2.p((n4.d_2) this.scope, null, null, new LoadMovieTask((s_2) this.callback, (MovieDetailViewModel) this.detailState, movieImage, this.streamId, this.detailFlag, this.coverUrl, this.started, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // Variant 1 uses the same guard but schedules on owner rather than scope and
                // clears nothing first.
                if (!((Boolean) this.started.getValue()).booleanValue()) {
                    this.started.setValue(Boolean.TRUE);
                    y_2.p((w_2) this.owner, null, null, new FavoriteUpdater((IptvRepository) this.scope, (PlayerController) this.callback, this.streamId, (String) this.detailState, this.coverUrl, this.detailFlag, this.started), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
