package app.browse;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Live guide state. channel may be null, and status goes through Intrinsics.checkNotNullParameter.
 */
public final class LiveGuideUiState {
    public final Tile channel;
    public final LoadStatus status;
    public final List listings;

    public LiveGuideUiState(Tile tile, LoadStatus loadStatus, List list) {
        Intrinsics.checkNotNullParameter(loadStatus, "status");
        this.channel = tile;
        this.status = loadStatus;
        this.listings = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveGuideUiState)) {
            return false;
        }
        LiveGuideUiState liveGuideUiState = (LiveGuideUiState) obj;
        if (!Intrinsics.areEqual(this.channel, liveGuideUiState.channel) || this.status != liveGuideUiState.status || !Intrinsics.areEqual(this.listings, liveGuideUiState.listings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Tile tile = this.channel;
        return this.listings.hashCode() + ((this.status.hashCode() + ((tile == null ? 0 : tile.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LiveGuideUiState(channel=" + this.channel + ", status=" + this.status + ", listings=" + this.listings + ")";
    }

    /**
     * Bit 1 of i forces channel to null, and bit 2 forces status to IDLE. listings is always
     * an empty list whatever i is. For example, i = 3 gives a null channel with IDLE status.
     */
    public LiveGuideUiState(Tile tile, LoadStatus loadStatus, int i) {
        this((i & 1) != 0 ? null : tile, (i & 2) != 0 ? LoadStatus.IDLE : loadStatus, CollectionsKt.emptyList());
    }
}
