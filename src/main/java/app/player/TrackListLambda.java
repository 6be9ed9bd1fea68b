/*
 * Packs a track list, a selected position and two callbacks into an n_2. s renders the subtitle
 * menu in mode 0 or the audio track menu in any other mode, through PlayerScreenKt.
 */
package app.player;

import java.util.ArrayList;

import L.d_2;
import L.p_2;
import S2.a_2;
import S2.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackListLambda implements n_2 {
    public final int mode;

    public final ArrayList trackGroups;

    public final int selectedIndex;

    public final a_2 onDismiss;

    public final Function1 onTrackSelected;

    /**
     * mode is final, so a given instance always renders the same menu.
     */
    public TrackListLambda(ArrayList trackGroups, int selectedIndex, a_2 onDismiss, Function1 onTrackSelected, int flags, int mode) {
        this.mode = mode;
        this.trackGroups = trackGroups;
        this.selectedIndex = selectedIndex;
        this.onDismiss = onDismiss;
        this.onTrackSelected = onTrackSelected;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        // Both branches pass identical arguments, including the fixed d_2.d0(385) and the first
        // argument cast to p_2. Only the PlayerScreenKt function differs, so a new mode needs only
        // a new case here.
        switch (mode) {
            case 0: {
                p_2 composer = (p_2) composerArg;

                int changed = d_2.d0(385);
                ArrayList groups = this.trackGroups;
                a_2 dismiss = this.onDismiss;
                Function1 select = this.onTrackSelected;
                PlayerScreenKt.showSubtitleMenu(groups, selectedIndex, dismiss, select, composer, changed);

                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;

                int changed = d_2.d0(385);
                ArrayList groups = this.trackGroups;
                a_2 dismiss = this.onDismiss;
                Function1 select = this.onTrackSelected;
                PlayerScreenKt.showAudioTracks(groups, selectedIndex, dismiss, select, composer, changed);

                return Unit.INSTANCE;
            }
        }
    }
}
