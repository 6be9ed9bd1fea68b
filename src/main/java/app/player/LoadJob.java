/*
 * Captures the arguments of one screen call so it can be re-run with a new composer. Each
 * constructor fixes kind, and s casts the shared payload and next fields back to the types that
 * constructor stored. It then calls playerScreen or showScreen with the composer cast to L.p_2.
 */
package app.player;

import app.catalog.IptvRepository;
import app.ui.Screens;
import kotlin.Unit;

/**
 * Composable lambda that recomposes one of two screens, chosen by {@link #kind}:
 *
 * <ul>
 *   <li>{@link #PLAYER_SCREEN} -&gt; {@link PlayerScreenKt#playerScreen}
 *   <li>{@link #SHOW_SCREENS} -&gt; {@link Screens#showScreen}
 * </ul>
 */
public final class LoadJob implements S2.n_2 {
    static final int PLAYER_SCREEN = 0;
    static final int SHOW_SCREENS = 1;

    public final IptvRepository scope;
    public final String url;
    public final String mimeType;
    /**
     * payload holds the PlayerController for PLAYER_SCREEN and the poster string for SHOW_SCREENS;
     * next holds the exit callback as S2.a_2 or S2.n_2 respectively, so the casts in s depend on
     * kind matching the constructor used.
     */
    public final Object payload;
    public final G2.c_2 next;
    public final int kind;

    public LoadJob(PlayerController ctl, IptvRepository repo, String src, String title, S2.a_2 onExit, int sub) {
        this.kind = PLAYER_SCREEN;
        this.payload = ctl;
        this.scope = repo;
        this.url = src;
        this.mimeType = title;
        this.next = onExit;
    }

    public LoadJob(IptvRepository repo, String src, String title, String poster, S2.n_2 onExit, int sub) {
        this.kind = SHOW_SCREENS;
        this.scope = repo;
        this.url = src;
        this.mimeType = title;
        this.payload = poster;
        this.next = onExit;
    }

    @Override
    public final Object s(Object arg, Object arg2) {
        switch (this.kind) {
            case SHOW_SCREENS: {
                L.p_2 screen = (L.p_2) arg;
                // Each branch passes its own fixed flag value through L.d_2.d0: 9 here and 73 for
                // the player screen.
                int mark = L.d_2.d0(9);
                IptvRepository repo = this.scope;
                String url = this.url;
                String title = this.mimeType;
                String poster = (String) this.payload;
                S2.n_2 onExit = (S2.n_2) this.next;
                Screens.showScreen(repo, url, title, poster, onExit, screen, mark);
                return Unit.INSTANCE;
            }
            // Any kind other than SHOW_SCREENS lands here, including PLAYER_SCREEN.
            default: {
                L.p_2 comp = (L.p_2) arg;
                int marks = L.d_2.d0(73);
                PlayerController ctl = (PlayerController) this.payload;
                IptvRepository repo = this.scope;
                String url = this.url;
                String title = this.mimeType;
                S2.a_2 onExit = (S2.a_2) this.next;
                PlayerScreenKt.playerScreen(ctl, repo, url, title, onExit, comp, marks);
                return Unit.INSTANCE;
            }
        }
    }
}
