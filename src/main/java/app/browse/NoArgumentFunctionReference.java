/*
 * Runs the referenced view-model function chosen by the variant and returns Unit: variant 5
 * refreshes the browse view model, 6 retries its live guide, and every other variant reloads a
 * series page.
 */
package app.browse;

import app.episodes.SeriesEpisodesViewModel;
import kotlin.Unit;

/** A reference to a view-model function without arguments; the variant names the function. */
public final class NoArgumentFunctionReference extends T2.j_2 implements S2.a_2 {
    public final int variant;

    public NoArgumentFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 5:
                ((BrowseViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 6:
                ((BrowseViewModel) this.receiver).retryLiveGuide();
                return Unit.INSTANCE;
            // For any variant other than 5 or 6 the receiver must be a SeriesEpisodesViewModel, or
            // the cast throws ClassCastException.
            default:
                // 11, 12 and 13: the series page's retry.
                ((SeriesEpisodesViewModel) this.receiver).load();
                return Unit.INSTANCE;
        }
    }
}
