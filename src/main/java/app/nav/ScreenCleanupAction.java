package app.nav;

import app.catalog.IptvRepository;

import app.player.PlayerController;

/**
 * Cleanup callback: variants 0 and 1 report progress and reset the player, any other variant
 * requests play.
 */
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
                // Progress is reported only when a repository is present, and before reset, so it
                // is read from the controller before reset runs.
                if (iptvRepository != null) {
                    playerController.reportProgress(iptvRepository);
                }
                // resumeState is cleared ahead of reset in both cleanup variants.
                playerController.resumeState.active = false;
                playerController.reset();
                return G2.r_2.a;
            case 1:
                PlayerController playerController2 = this.state;
                IptvRepository iptvRepository2 = this.repository;
                if (iptvRepository2 != null) {
                    playerController2.reportProgress(iptvRepository2);
                }
                playerController2.resumeState.active = false;
                playerController2.reset();
                return G2.r_2.a;
            default:
                // The repository is passed on here even when null.
                this.state.onPlayRequested(this.repository);
                return G2.r_2.a;
        }
    }
}
