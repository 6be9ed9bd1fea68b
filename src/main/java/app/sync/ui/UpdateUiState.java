/*
 * An immutable snapshot of the update panel, which the category updaters swap into the view
 * model's state flow. copy builds the next snapshot from a mask. equals and hashCode compare all
 * seven fields, so two snapshots with the same statuses, counts and finished flag are equal.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;

/** UI state of the update panel: status and synced count per category. */
public final class UpdateUiState {
    public final SyncStatus live;
    public final int liveCount;
    public final SyncStatus movies;
    public final int moviesCount;
    public final SyncStatus series;
    public final int seriesCount;
    public final boolean finished;

    /** Bits 1, 4 and 0x10 of flags start live, movies and series as WAITING instead of RUNNING. */
    public UpdateUiState(int flags) {
        // Counts start at 0 and finished at false. For example, flags 5 (bits 1 and 4) gives live
        // WAITING, movies WAITING and series RUNNING, while flags 0 starts all three RUNNING.
        this((flags & 1) != 0 ? SyncStatus.WAITING : SyncStatus.RUNNING, 0, (flags & 4) != 0 ? SyncStatus.WAITING : SyncStatus.RUNNING, 0, (flags & 0x10) != 0 ? SyncStatus.WAITING : SyncStatus.RUNNING, 0, false);
    }

    public UpdateUiState(SyncStatus live, int liveCount, SyncStatus movies, int moviesCount, SyncStatus series, int seriesCount, boolean finished) {
        this.live = live;
        this.liveCount = liveCount;

        this.movies = movies;
        this.moviesCount = moviesCount;
        this.series = series;
        this.seriesCount = seriesCount;
        this.finished = finished;
    }

    /** Each set bit of mask keeps the current value; a clear bit takes the argument (finished becomes true). */
    public static UpdateUiState copy(UpdateUiState state, SyncStatus live, int liveCount, SyncStatus movies, int moviesCount, SyncStatus series, int seriesCount, 
            int mask) {
        SyncStatus newLive = (mask & 1) != 0 ? state.live : live;
        int newLiveCount = (mask & 2) != 0 ? state.liveCount : liveCount;
        SyncStatus newMovies = (mask & 4) != 0 ? state.movies : movies;
        int newMoviesCount = (mask & 8) != 0 ? state.moviesCount : moviesCount;
        SyncStatus newSeries = (mask & 16) != 0 ? state.series : series;
        int newSeriesCount = (mask & 0x20) != 0 ? state.seriesCount : seriesCount;
        // finished has no argument: clearing bit 0x40 always yields true, so any mask without that
        // bit marks the panel finished. For example, mask 124 keeps everything except live and
        // liveCount, which come from the arguments.
        boolean newFinished = (mask & 0x40) != 0 ? state.finished : true;
        // The checks run on the chosen values, so a null status argument only throws when its keep
        // bit is clear. The updaters pass null for the statuses they keep.
        Intrinsics.checkNotNullParameter(newLive, "live");
        Intrinsics.checkNotNullParameter(newMovies, "movies");
        Intrinsics.checkNotNullParameter(newSeries, "series");
        return new UpdateUiState(newLive, newLiveCount, newMovies, newMoviesCount, newSeries, newSeriesCount, newFinished);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof UpdateUiState)) {
                return false;
            }
            UpdateUiState other = (UpdateUiState)obj;
            if(live != other.live || liveCount != other.liveCount || movies != other.movies || moviesCount != other.moviesCount || series != other.series || seriesCount != other.seriesCount || finished != other.finished) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order and adds 1231 or 1237 for
        // finished. This matches equals, which compares the same seven fields.
        int hash = (live.hashCode() * 31 + liveCount) * 31;
        int hash2 = ((movies.hashCode() + hash) * 31 + moviesCount) * 31;
        return ((series.hashCode() + hash2) * 31 + seriesCount) * 31 + (finished ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "UpdateUiState(live=" + live + ", liveCount=" + liveCount + ", movies=" + movies + ", moviesCount=" + moviesCount + ", series=" + series + ", seriesCount=" + seriesCount + ", finished=" + finished + ")";
    }
}
