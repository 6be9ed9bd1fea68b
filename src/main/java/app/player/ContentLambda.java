/*
 * Wraps a duration and three a_2 values so they can be passed around as an n_2. Each call to s
 * casts its first argument to p_2 and hands everything to PlayerScreenKt.showPositionMenu.
 */
package app.player;

import L.d_2;
import L.p_2;
import S2.a_2;
import S2.n_2;
import kotlin.Unit;

public final class ContentLambda implements n_2 {
    public final long durationMs;

    public final a_2 titleContent;

    public final a_2 bodyContent;

    public final a_2 footerContent;

    public ContentLambda(long durationMs, a_2 titleContent, a_2 bodyContent, a_2 footerContent, int flags) {
        this.durationMs = durationMs;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;

    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;

        // The last argument is always d_2.d0(1), whatever changedArg holds.
        int changed = d_2.d0(1);
        a_2 body = this.bodyContent;
        a_2 footer = this.footerContent;
        PlayerScreenKt.showPositionMenu(this.durationMs, this.titleContent, body, footer, composer, changed);

        return Unit.INSTANCE;
    }
}
