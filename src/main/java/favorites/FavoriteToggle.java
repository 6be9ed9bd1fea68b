package favorites;

import kotlin.Unit;

/**
 * Label of a toggle button showing its state. Kind 1 is a channel's favourite star, kind 2 the
 * movie page's watched button, kind 3 an episode's watched button.
 */
public final class FavoriteToggle implements S2.o_2 {
    public final boolean active;
    public final int kind;

    public FavoriteToggle(boolean active, int kind) {
        this.active = active;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        String label;
        switch (this.kind) {
            case 1:
                label = this.active ? "\u2605" : "\u2606";
                break;
            default:
                label = this.active ? "\u2713 Assistido" : "Assistido";
                break;
        }
        H1.v_2.b(label, null, 0L, a.a_2.R(this.kind == 1 ? 16 : 13), null, 0L, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131062);
        return Unit.INSTANCE;
    }
}
