// Stand-in for Media3's ExoPlayer and its Builder: the builder makes a StandInPlayer, a player that
// decodes nothing (see StandInPlayer for what it does and for the hooks tests use).
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public interface ExoPlayer extends Player {
    /** With true the player pauses at the end of each item instead of going on to the next. */
    void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems);

    /** Takes the settings the app gives; none of them changes what a player without decoding does. */
    final class Builder {
        public Builder(Context context) {
        }

        public Builder(Context context, RenderersFactory renderersFactory) {
        }

        public Builder setTrackSelector(DefaultTrackSelector trackSelector) {
            return this;
        }

        public Builder setMediaSourceFactory(DefaultMediaSourceFactory mediaSourceFactory) {
            return this;
        }

        public Builder setSeekBackIncrementMs(long seekBackIncrementMs) {
            return this;
        }

        public Builder setSeekForwardIncrementMs(long seekForwardIncrementMs) {
            return this;
        }

        public Builder setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
            return this;
        }

        public Builder setWakeMode(int wakeMode) {
            return this;
        }

        public Builder setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
            return this;
        }

        public ExoPlayer build() {
            return new StandInPlayer();
        }
    }
}
