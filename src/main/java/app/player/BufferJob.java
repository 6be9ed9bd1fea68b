/*
 * Replays one actionButton call with a new composer: s casts the composer to L.p_2 and hands the
 * stored onDone, track and scope straight back, followed by the two stored int values.
 */
package app.player;

import kotlin.Unit;

/**
 * Composable lambda that recomposes {@link PlayerScreenKt#actionButton}.
 */
public final class BufferJob implements S2.n_2 {
    public final S2.a_2 onDone;
    public final X.o_2 track;
    public final T.c_2 scope;
    public final int startIndex;
    public final int endIndex;

    public BufferJob(S2.a_2 onDone, X.o_2 track, T.c_2 scope, int startIndex, int endIndex) {
        this.onDone = onDone;
        this.track = track;
        this.scope = scope;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object s(Object composer, Object changed) {
        L.p_2 realComposer = (L.p_2) composer;
        // startIndex gets its lowest bit set and then goes through L.d_2.d0, so 6 becomes 7 before
        // that call; endIndex is passed on unchanged as the last argument.
        int updated = L.d_2.d0(startIndex | 1);
        T.c_2 onFocused = this.scope;
        int i = this.endIndex;
        S2.a_2 action = this.onDone;
        X.o_2 focusModifierNode = this.track;
        PlayerScreenKt.actionButton(action, focusModifierNode, onFocused, realComposer, updated, i);
        return Unit.INSTANCE;
    }
}
