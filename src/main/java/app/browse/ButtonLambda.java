/*
 * Restart callback that calls NavigationHelper.actionButton again with the label, icon, enabled
 * flag and click action it captured, using the composer passed to invoke.
 */
package app.browse;

import functions.Action;
import functions.Function2Lambda;
import kotlin.Unit;
import navigation.NavigationHelper;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ButtonLambda implements Function2Lambda {
    public final String label;
    public final Integer icon;
    public final boolean enabled;
    public final Action onClick;
    public final int flags;

    public ButtonLambda(String str, Integer num, boolean z10, Action action, int flags) {
        this.label = str;
        this.icon = num;
        this.enabled = z10;
        this.onClick = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored flags before they are normalized. The Integer second
        // argument is only type-checked: a non-Integer throws ClassCastException and null throws
        // NullPointerException. Otherwise it is ignored.
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(flags | 1);
        NavigationHelper.actionButton(this.label, this.icon, this.enabled, this.onClick, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
