/*
 * Immutable snapshot of the movie detail screen: loading flag, title, optional VodInfo, streamId,
 * ext and optional error. MovieDetailContent reads title, streamId, ext and loading from it, and
 * copy$default builds the next snapshot. equals and hashCode cover all six fields, so snapshots
 * with equal values compare equal.
 */
package app.movie.detail;

import A1.U_2;

import kotlin.jvm.internal.Intrinsics;

import V3.Z_2;

import com.jalveno.tv.data.remote.dto.VodInfo;

public final class MovieDetailUiState {
    public final String streamId;
    public final String ext;
    public final boolean loading;
    public final String error;
    public final String title;
    public final VodInfo info;

    public MovieDetailUiState(boolean loading, String title, VodInfo info, String streamId, String ext, String error) {
        this.loading = loading;
        this.title = title;
        this.info = info;
        this.streamId = streamId;
        this.ext = ext;
        this.error = error;
    }

    // Bits of mask pick the fields taken over from state; loading is always reset.
    public static MovieDetailUiState copy$default(MovieDetailUiState state, String title, VodInfo info, String streamId, String ext, int mask) {
        // Example: mask 6 takes title and info from state, leaves error null and uses the given
        // streamId and ext. Mask 0 uses every argument.
        String error;
        if ((mask & 2) != 0) {
            title = state.title;
        }
        String newTitle = title;
        VodInfo newInfo;
        if ((mask & 4) != 0) {
            newInfo = state.info;
        } else {
            newInfo = info;
        }
        // error cannot be passed in. Without bit 32 it is always null, so copying a failed state
        // without that bit drops its message.
        if ((mask & 32) != 0) {
            error = state.error;
        } else {
            error = null;
        }
        // Calling getClass makes a null state fail here even when no mask bit read from it.
        state.getClass();
        // title, streamId and ext must be non-null; a null fails before any object is built.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(ext, "ext");
        return new MovieDetailUiState(false, newTitle, newInfo, streamId, ext, error);
    }

    @Override
    public final boolean equals(Object other) {
        boolean res;
        if (this != other) {
            if (other instanceof MovieDetailUiState) {
                MovieDetailUiState movieDetailUiState = (MovieDetailUiState) other;
                // title, streamId and ext are compared with equals directly since the constructor
                // path never lets them be null. info and error go through Intrinsics.areEqual,
                // which accepts null.
                if (this.loading != movieDetailUiState.loading) {
                    res = false;
                }
                else if (!this.title.equals(movieDetailUiState.title)) {
                    res = false;
                }
                else if (!Intrinsics.areEqual(this.info, movieDetailUiState.info)) {
                    res = false;
                }
                else if (!this.streamId.equals(movieDetailUiState.streamId)) {
                    res = false;
                }
                else if (!this.ext.equals(movieDetailUiState.ext)) {
                    res = false;
                }
                else if (!Intrinsics.areEqual(this.error, movieDetailUiState.error)) {
                    res = false;
                }
                else {
                    res = true;
                }
            }
            else {
                res = false;
            }
        }
        else {
            res = true;
        }
        return res;
    }

    public final int hashCode() {
        int i;
        // The boolean adds 1231 or 1237, the values Boolean.hashCode uses. A null info or error
        // adds 0.
        int combine = U_2.i((this.loading ? 1231 : 1237) * 31, 31, this.title);
        VodInfo movieDetail = this.info;
        if (movieDetail == null) {
            i = 0;
        }
        else {
            i = movieDetail.hashCode();
        }

        int hashCode = U_2.i(U_2.i((combine + i) * 31, 31, this.streamId), 31, this.ext);

        String errString = this.error;
        return hashCode + (errString != null ? errString.hashCode() : 0);
    }

    public final String toString() {
        // Produces "MovieDetailUiState(loading=…, title=…, info=…, streamId=…, ext=…, error=…)",
        // with the error and closing parenthesis appended through Z_2.x.
        StringBuilder builder = new StringBuilder("MovieDetailUiState(loading=").append(this.loading).append(", title=");
        builder.append(this.title);
        builder.append(", info=");

        builder.append(this.info);
        builder.append(", streamId=");
        builder.append(this.streamId);
        builder.append(", ext=");
        builder.append(this.ext);
        builder.append(", error=");
        return Z_2.x(builder, this.error, ")");
    }
}
