/*
 * p keeps the resumed value in result, ORs Integer.MIN_VALUE into state and re-enters repository.l
 * with null and this same object, returning whatever l returns.
 */
package app.session;

public final class LoadFavoritesContinuation extends M2.c_2 {
    public Object result;
    public int state;
    public final l4.e_2 repository;

    public LoadFavoritesContinuation(l4.e_2 repository, K2.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.l(null, this);
    }
}
