/*
 * Keeps every argument of one EpgScreens.showPreviewPlayer call so the call can be repeated with
 * the same tile, repository, preview holder and modifier. s ignores the incoming integer and
 * passes the stored changed value with bit 1 set through L.d_2.d0.
 */
package preview;

import app.browse.DisposableHolder;
import app.browse.EpgScreens;
import app.browse.Tile;
import app.catalog.IptvRepository;
import kotlin.Unit;

/** Restart lambda of the guide's channel preview: draws EpgScreens.showPreviewPlayer again. */
public final class PreviewRestart implements S2.n_2 {
    public final Tile tile;
    public final IptvRepository repository;
    public final DisposableHolder previewHolder;
    public final X.o_2 modifier;
    public final int changed;

    public PreviewRestart(Tile tile, IptvRepository repository, DisposableHolder previewHolder, X.o_2 modifier, int changed) {
        this.tile = tile;
        this.repository = repository;
        this.previewHolder = previewHolder;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        EpgScreens.showPreviewPlayer(this.tile, this.repository, this.previewHolder, this.modifier, (L.p_2) composer, L.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
