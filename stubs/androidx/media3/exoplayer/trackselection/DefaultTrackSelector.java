// Stand-in for Media3's DefaultTrackSelector: it keeps the bitrate and adaptiveness parameters the
// app sets; the player's track choices go through its TrackSelectionParameters.
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

public final class DefaultTrackSelector {
    private Parameters parameters = new Parameters(false, false, false);

    /**
     * Both arguments are ignored here, unlike Media3, whose selector builds its adaptive track
     * selections with the factory and takes its default parameters from the context.
     */
    public DefaultTrackSelector(Context context, AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }

    public Parameters.Builder buildUponParameters() {
        return new Parameters.Builder(parameters);
    }

    /**
     * Only stores the built parameters; in Media3 a change of parameters also makes the attached
     * player select its tracks again.
     */
    public void setParameters(Parameters.Builder parametersBuilder) {
        parameters = parametersBuilder.build();
    }

    public static final class Parameters {
        public final boolean forceHighestSupportedBitrate;
        public final boolean allowVideoMixedMimeTypeAdaptiveness;
        public final boolean allowAudioMixedMimeTypeAdaptiveness;

        private Parameters(boolean forceHighestSupportedBitrate, boolean allowVideoMixedMimeTypeAdaptiveness,
                boolean allowAudioMixedMimeTypeAdaptiveness) {
            this.forceHighestSupportedBitrate = forceHighestSupportedBitrate;
            this.allowVideoMixedMimeTypeAdaptiveness = allowVideoMixedMimeTypeAdaptiveness;
            this.allowAudioMixedMimeTypeAdaptiveness = allowAudioMixedMimeTypeAdaptiveness;
        }

        public static final class Builder {
            private boolean forceHighestSupportedBitrate;
            private boolean allowVideoMixedMimeTypeAdaptiveness;
            private boolean allowAudioMixedMimeTypeAdaptiveness;

            private Builder(Parameters from) {
                forceHighestSupportedBitrate = from.forceHighestSupportedBitrate;
                allowVideoMixedMimeTypeAdaptiveness = from.allowVideoMixedMimeTypeAdaptiveness;
                allowAudioMixedMimeTypeAdaptiveness = from.allowAudioMixedMimeTypeAdaptiveness;
            }

            public Builder setForceHighestSupportedBitrate(boolean value) {
                forceHighestSupportedBitrate = value;
                return this;
            }

            public Builder setAllowVideoMixedMimeTypeAdaptiveness(boolean value) {
                allowVideoMixedMimeTypeAdaptiveness = value;
                return this;
            }

            public Builder setAllowAudioMixedMimeTypeAdaptiveness(boolean value) {
                allowAudioMixedMimeTypeAdaptiveness = value;
                return this;
            }

            Parameters build() {
                return new Parameters(forceHighestSupportedBitrate, allowVideoMixedMimeTypeAdaptiveness,
                        allowAudioMixedMimeTypeAdaptiveness);
            }
        }
    }
}
