/*
 * Restart callback that calls EpgScreens.showMessage again with the captured text. It casts the
 * composer to L.p_2 and passes the stored flags, with bit 0 set, through updateChangedFlags.
 */
package app.browse;

import functions.Function2Lambda;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class TextLambda implements Function2Lambda {
    public final String text;
    public final int flags;

    public TextLambda(String str, int flags) {
        this.text = str;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(flags | 1);
        EpgScreens.showMessage(this.text, (L.p_2) $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
