/*
 * Deferred callback that undoes per-item bookkeeping on a PlayerController, but only while the
 * controller's generation still equals the one captured at creation. Variant 0 removes the item's
 * URL from the progress-saved collection. Any other variant removes the URL from history-sent and
 * adds it to the recovered items.
 */
package app.player;

import S2.a_2;

import kotlin.Unit;

public final class PlaybackCleanupAction implements a_2 {
    public final int variant;
    public final PlayerController controller;
    public final long expectedGeneration;
    public final PlayItem item;

    public PlaybackCleanupAction(PlayerController playbackController, long generation, PlayItem playItem, int variant) {
        this.variant = variant;
        this.controller = playbackController;
        this.expectedGeneration = generation;
        this.item = playItem;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // If the generation has changed since creation, the action does nothing and just
                // returns Unit.
                if (this.controller.generation == this.expectedGeneration) {
                    this.controller.getProgressSaved().remove(this.item.url);
                }
                return Unit.INSTANCE;
            default:
                if (this.controller.generation == this.expectedGeneration) {
                    this.controller.getHistorySent().remove(this.item.url);
                    this.controller.getRecoveredItems().add(this.item.url);
                }
                return Unit.INSTANCE;
        }
    }
}
