/*
 * Runs either a player teardown or a play/pause toggle, depending on variant. Variants 0 and 1 do
 * the same teardown; the player route uses 0 for its back handler, and NavigationAction uses 1
 * when it closes the player.
 */
package app.nav;

import app.catalog.IptvRepository;
import kotlin.Unit;

import app.player.PlayerController;

public final class ScreenCleanupAction implements S2.a_2 {
    public final int variant;
    public final PlayerController state;
    public final IptvRepository repository;

    public ScreenCleanupAction(PlayerController playerController, IptvRepository iptvRepository, int variant) {
        this.variant = variant;
        this.state = playerController;
        this.repository = iptvRepository;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                PlayerController playerController = this.state;
                IptvRepository iptvRepository = this.repository;
                // Progress is saved only when a repository was supplied; the pause flag reset and
                // the release happen either way.
                if (iptvRepository != null) {
                    playerController.saveProgressIfNeeded(iptvRepository);
                }
                playerController.resumeState.pausedInBackground = false;
                playerController.releaseAll();
                return Unit.INSTANCE;
            case 1:
                PlayerController playerController2 = this.state;
                IptvRepository iptvRepository2 = this.repository;
                if (iptvRepository2 != null) {
                    playerController2.saveProgressIfNeeded(iptvRepository2);
                }
                playerController2.resumeState.pausedInBackground = false;
                playerController2.releaseAll();
                return Unit.INSTANCE;
            default:
                // Any other variant toggles play/pause, passing the repository, which the checks
                // above treat as possibly null.
                this.state.togglePlayPause(this.repository);
                return Unit.INSTANCE;
        }
    }
}
