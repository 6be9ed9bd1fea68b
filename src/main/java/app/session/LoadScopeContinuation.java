/*
 * p records the value in result, ORs Integer.MIN_VALUE into state so its low 31 bits stay intact,
 * and hands itself back to l on the B1.t repository with a null first argument.
 */
package app.session;

public final class LoadScopeContinuation extends M2.c_2 {
    public Object result;
    public int state;
    public final B1.t repository;

    public LoadScopeContinuation(B1.t repository, K2.d_2 continuation) {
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
