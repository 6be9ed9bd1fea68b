package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A reference to a one-argument view-model function; the variant names the function. */
public final class OneArgumentFunctionReference extends T2.j_2 implements Function1 {
    public final int variant;

    public OneArgumentFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 1:
                // focusLiveChannel(tile), not a retry.
                ((BrowseViewModel) this.receiver).focusLiveChannel((Tile) value, false);
                return Unit.INSTANCE;
            default:
                // 10: the search field's text goes to BrowseViewModel.search.
                ((BrowseViewModel) this.receiver).search((String) value);
                return Unit.INSTANCE;
        }
    }
}
