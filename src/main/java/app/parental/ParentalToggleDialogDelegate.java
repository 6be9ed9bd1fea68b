/*
 * Callback that replays b4.a_2.b with the stored title, the checked and enabled flags, the toggle
 * action and the composer; the Integer argument is only null-checked and then ignored.
 */
package app.parental;

import kotlin.Unit;

public final class ParentalToggleDialogDelegate implements S2.n_2 {
    public final String title;
    public final boolean checked;
    public final int changedFlags;
    public final boolean enabled;
    public final int flags;
    public final S2.a_2 onToggle;

    public ParentalToggleDialogDelegate(String title, boolean checked, boolean enabled, S2.a_2 onToggle, int flags, int changedFlags) {
        this.title = title;
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // flags | 1 forces the lowest bit on; e.g. 4 becomes 5 and 5 stays 5, while changedFlags
        // passes through unchanged.
        b4.a_2.b(this.title, this.checked, this.enabled, this.onToggle, composer, L.d_2.d0(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
