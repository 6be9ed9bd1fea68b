/*
 * On resume, p stores the incoming value in value, sets bit 31 of state and calls getFavorites
 * again with a null first argument and itself; result and scope are left as they were.
 */
package app.session;

public final class LoadEntriesContinuation extends M2.c_2 {
    public Object result;
    public Object scope;
    public Object value;
    public final FavoritesStore repository;
    public int state;

    public LoadEntriesContinuation(FavoritesStore repository, M2.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getFavorites(null, this);
    }
}
