/*
 * p stores the resumed value in value, sets bit 31 of state and calls isFavorite with three null
 * arguments and itself; p does not touch the scope, entry, list or result fields.
 */
package app.session;

public final class SaveEntriesContinuation extends M2.c_2 {
    public Object result;
    public String scope;
    public String entry;
    public Object list;
    public Object value;
    public final FavoritesStore repository;
    public int state;

    public SaveEntriesContinuation(FavoritesStore repository, M2.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.isFavorite(null, null, null, this);
    }
}
