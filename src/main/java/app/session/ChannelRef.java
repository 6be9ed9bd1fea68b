package app.session;

import app.catalog.IptvRepository;
import app.player.PlayerController;

/**
 * The player and the repository it saves progress to, for the player screen's lifecycle observer.
 */
public final class ChannelRef {
    public final PlayerController controller;
    public final IptvRepository repository;

    public ChannelRef(PlayerController controller, IptvRepository repository) {
        this.controller = controller;
        this.repository = repository;
    }
}
