/*
 * Captures every argument for PlayerScreenKt.trackChip so the chip can be rendered later as an
 * n_2. Each call to s forwards them unchanged, except for the changed value.
 */
package app.player;

import k0.f_2;
import L.d_2;
import L.p_2;
import S2.a_2;
import S2.n_2;
import X.o_2;
import kotlin.Unit;

public final class TrackPanelLambda implements n_2 {
    public final f_2 icon;

    public final String label;

    public final int number;

    public final boolean enabled;

    public final o_2 modifier;

    public final a_2 onClick;

    public final int changedBits;

    public final int flags;

    public TrackPanelLambda(f_2 icon, String label, int number, boolean enabled, o_2 modifier, a_2 onClick, int changedBits, int flags) {
        this.icon = icon;
        this.label = label;
        this.number = number;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;

        // The changed value is d_2.d0 of changedBits with its lowest bit set; for example, 4
        // becomes d_2.d0(5). flags is passed through as is, as the last argument.
        int changed = d_2.d0(this.changedBits | 1);
        f_2 iconValue = this.icon;
        String labelValue = this.label;
        a_2 click = this.onClick;
        int flagsValue = this.flags;
        PlayerScreenKt.trackChip(iconValue, labelValue, this.number, this.enabled, this.modifier, click, composer, changed, flagsValue);

        return Unit.INSTANCE;
    }
}
