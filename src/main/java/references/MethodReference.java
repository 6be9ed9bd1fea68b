/*
 * A bound function reference. invoke casts the receiver to HistoryStore2.Companion and passes it,
 * with the String argument, to FieldSanitizer.cleanField.
 */
package references;

import app.session.FieldSanitizer;
import app.session.HistoryStore2;
import kotlin.jvm.functions.Function1;

import support.FunctionRef;

/**
 * Bound references to the app's functions; which selects the function.
 */
public final class MethodReference extends FunctionRef implements Function1 {
    public final int which;

    /**
     * which is stored, but every value reaches the same default branch.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags);
        this.which = which;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.which) {
            default:
                return FieldSanitizer.cleanField((HistoryStore2.Companion) this.receiver, (String) value);
        }
    }
}
