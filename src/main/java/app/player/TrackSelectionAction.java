/*
 * Applies a choice from a track picker to the player. Mode 0 selects an audio track; any other
 * mode selects a subtitle track or, for a negative position, turns subtitles off. The position
 * indexes the TrackOption list in tracksState. The matching group is then searched for in the
 * player's current tracks before a TrackSelectionOverride for that single track is built.
 * Afterwards FALSE is written to showDialogState.
 */
package app.player;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import L.b0_2;

public final class TrackSelectionAction implements Function1 {
    public final int mode;

    public final ExoPlayer player;

    public final b0_2 tracksState;

    public final b0_2 showDialogState;

    public TrackSelectionAction(ExoPlayer player, b0_2 tracksState, b0_2 showDialogState, int mode) {
        this.mode = mode;
        this.player = player;
        this.tracksState = tracksState;
        this.showDialogState = showDialogState;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a non-null Integer; unboxing a null throws before any branch runs.
        int position = (Integer) arg;
        switch (mode) {
            case 0: {
                // getOrNull turns an out-of-range position into null, so the audio branch then
                // changes nothing and leaves the dialog open.
                TrackOption option = (TrackOption) CollectionsKt.getOrNull((List) this.tracksState.getValue(), position);
                if (option != null) {
                    ExoPlayer player = this.player;
                    if (player != null) {
                        int trackIndex = option.index;
                        Tracks.Group match = null;
                        // Track type 1 is audio.
                        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
                            // A group matches only when its media track group equals the option's,
                            // its type matches and trackIndex is supported; the first match wins.
                            // If no group matches, the parameters stay as they were.
                            if (Intrinsics.areEqual(group.getMediaTrackGroup(), option.group.getMediaTrackGroup())
                                    && group.getType() == 1 && group.isTrackSupported(trackIndex)) {
                                match = group;
                                break;
                            }
                        }
                        if (match != null) {
                            TrackSelectionOverride override = new TrackSelectionOverride(match.getMediaTrackGroup(),
                                    z4.l_2.N(Integer.valueOf(trackIndex)));
                            // Audio is re-enabled in the same build as the override; Media3's
                            // setOverrideForType replaces any earlier override of that track type.
                            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                                    .setTrackTypeDisabled(1, false).setOverrideForType(override).build());
                        }
                    }
                    // In this branch the dialog closes whenever the option exists, even if the
                    // player is null or no group matched.
                    this.showDialogState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                ExoPlayer player = this.player;
                if (player != null) {
                    // Track type 3 is text; a negative position turns subtitles off.
                    if (position < 0) {
                        // Clearing the text overrides while disabling the type also removes any
                        // earlier subtitle choice.
                        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                                .clearOverridesOfType(3).setTrackTypeDisabled(3, true).build());
                    } else {
                        TrackOption option = (TrackOption) CollectionsKt.getOrNull((List) this.tracksState.getValue(), position);
                        if (option != null) {
                            int trackIndex = option.index;
                            Tracks.Group match = null;
                            for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
                                if (Intrinsics.areEqual(group.getMediaTrackGroup(), option.group.getMediaTrackGroup())
                                        && group.getType() == 3 && group.isTrackSupported(trackIndex)) {
                                    match = group;
                                    break;
                                }
                            }
                            if (match != null) {
                                TrackSelectionOverride override = new TrackSelectionOverride(match.getMediaTrackGroup(),
                                        z4.l_2.N(Integer.valueOf(trackIndex)));
                                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                                        .setTrackTypeDisabled(3, false).setOverrideForType(override).build());
                            }
                        }
                    }
                }
                // The subtitle branch closes the dialog on every call, including when the player
                // is null or the position is out of range.
                this.showDialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
