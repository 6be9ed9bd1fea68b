/*
 * Like LoadFavoritesContinuation, p saves the value in result, sets the sign bit of state (3
 * becomes 0x80000003) and returns repository.l(null, this).
 */
package app.session;

public final class LoadPruneContinuation extends M2.c_2 {
    public Object result;
    public int state;
    public final l4.e_2 repository;

    public LoadPruneContinuation(l4.e_2 repository, K2.d_2 continuation) {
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
