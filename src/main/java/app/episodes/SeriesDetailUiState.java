/*
 * Holds one snapshot of the series detail screen: a loading flag, title, optional SeriesInfo,
 * season keys, selected season, episode list and optional error text, all in final fields. New
 * snapshots come from copy, whose mask chooses which fields keep their current values. Equality
 * and hashing cover all seven fields, so two snapshots with equal contents compare equal.
 */
package app.episodes;

import A1.U_2;
import kotlin.jvm.internal.Intrinsics;

import V3.Z_2;

import com.jalveno.tv.data.remote.dto.SeriesInfo;

import java.util.List;

public final class SeriesDetailUiState {
    public final boolean loading;
    public final String title;
    public final SeriesInfo info;
    public final List<String> seasons;
    public final String selectedSeason;
    public final List<com.jalveno.tv.data.remote.dto.Episode> episodes;
    public final String error;

    /**
     * Only seasons and episodes are checked for null here; title, info, selectedSeason and error
     * may be null when built directly, though copy rejects a null title.
     */
    public SeriesDetailUiState(boolean loading, String title, SeriesInfo info, List seasons, String selectedSeason, List episodes, String error) {
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        this.loading = loading;
        this.title = title;
        this.info = info;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.episodes = episodes;
        this.error = error;
    }

    /**
     * Each mask bit keeps one existing field and ignores its argument: 1 loading, 2 title, 4 info,
     * 8 seasons, 16 selectedSeason, 32 episodes, 64 error. A mask of 126 keeps everything but
     * loading, so only loadingValue takes effect; a mask of 0 uses every argument as given.
     */
    public static SeriesDetailUiState copy(SeriesDetailUiState seriesDetailUiState, boolean loadingValue, String titleValue, SeriesInfo infoValue, List seasonsValue, String selectedSeasonValue, List episodesValue, String errorValue, int mask) {
        boolean loading = (mask & 1) != 0 ? seriesDetailUiState.loading : loadingValue;
        String title = (mask & 2) != 0 ? seriesDetailUiState.title : titleValue;
        SeriesInfo info = (mask & 4) != 0 ? seriesDetailUiState.info : infoValue;
        List seasons = (mask & 8) != 0 ? seriesDetailUiState.seasons : seasonsValue;
        String selectedSeason = (mask & 16) != 0 ? seriesDetailUiState.selectedSeason : selectedSeasonValue;
        List episodes = (mask & 32) != 0 ? seriesDetailUiState.episodes : episodesValue;
        String error = (mask & 64) != 0 ? seriesDetailUiState.error : errorValue;
        // getClass throws NullPointerException for a null source even when mask is 0 and none of
        // its fields were read.
        seriesDetailUiState.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        return new SeriesDetailUiState(loading, title, info, seasons, selectedSeason, episodes, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetailUiState)) {
            return false;
        }
        SeriesDetailUiState seriesDetailUiState = (SeriesDetailUiState) obj;
        return this.loading == seriesDetailUiState.loading && Intrinsics.areEqual(this.title, seriesDetailUiState.title) && Intrinsics.areEqual(this.info, seriesDetailUiState.info) && Intrinsics.areEqual(this.seasons, seriesDetailUiState.seasons) && Intrinsics.areEqual(this.selectedSeason, seriesDetailUiState.selectedSeason) && Intrinsics.areEqual(this.episodes, seriesDetailUiState.episodes) && Intrinsics.areEqual(this.error, seriesDetailUiState.error);
    }

    @Override
    public final int hashCode() {
        // true and false hash as 1231 and 1237, as Boolean.hashCode does, and each later field is
        // folded in by multiplying the running value by 31.
        int hash1 = U_2.i((this.loading ? 1231 : 1237) * 31, 31, this.title);
        SeriesInfo seriesInfo = this.info;
        // The nullable fields info, selectedSeason and error each add 0 when null, so a null never
        // throws here.
        int hash2 = (hash1 + (seriesInfo == null ? 0 : seriesInfo.hashCode())) * 31;
        int hash3 = (this.seasons.hashCode() + hash2) * 31;
        String str = this.selectedSeason;
        int hash4 = (this.episodes.hashCode() + ((hash3 + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.error;
        return hash4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeriesDetailUiState(loading=");
        sb.append(this.loading);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(", selectedSeason=");
        sb.append(this.selectedSeason);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(", error=");
        return Z_2.x(sb, this.error, ")");
    }
}
