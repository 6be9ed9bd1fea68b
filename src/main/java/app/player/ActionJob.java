package app.player;

import L.b0_2;
import kotlin.Unit;

/**
 * Button action for the player screen. Kind {@link #RESUME_CHANNEL} resumes
 * playback and hides the controls; any other kind switches to the next
 * channel and opens the sheet.
 */
public final class ActionJob implements S2.a_2 {
    static final int RESUME_CHANNEL = 0;

    public final PlayerController controller;
    public final b0_2 callback;
    public final int kind;

    public ActionJob(PlayerController ctl, b0_2 setter, int sub) {
        this.kind = sub;
        this.controller = ctl;
        this.callback = setter;
    }

    @Override
    public final Object a() {
        // Any kind other than RESUME_CHANNEL takes the default branch.
        switch (this.kind) {
            case RESUME_CHANNEL: {
                PlayerController ctl = this.controller;
                ctl.play();
                // The same callback works as the controls setter here and as the sheet setter
                // below, so what it changes depends on kind.
                PlayerScreenKt.setControlsVisible(this.callback, false);
                return Unit.INSTANCE;
            }
            default: {
                PlayerController ctl = this.controller;
                // Moving by 1 is the "next channel" of the class description; after it, the sheet
                // is opened.
                ctl.switchChannel(1);
                b0_2 openSheet = this.callback;
                PlayerScreenKt.setSheetVisible(openSheet, true);
                return Unit.INSTANCE;
            }
        }
    }
}
