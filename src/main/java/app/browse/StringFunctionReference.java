package app.browse;

import app.browse.BrowseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A reference to a one-argument view-model function; the variant names the function. */
public final class StringFunctionReference extends T2.j_2 implements Function1 {
    public final int variant;

    public StringFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            default:
                // 10: the search field's text goes to BrowseViewModel.search.
                ((BrowseViewModel) this.receiver).search((String) value);
                return Unit.INSTANCE;
        }
    }
}
