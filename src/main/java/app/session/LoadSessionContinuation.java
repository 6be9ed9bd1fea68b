/*
 * p puts the resumed value into value rather than result, sets bit 31 of state so a state of 1
 * becomes 0x80000001, and calls readSnapshot with only itself; result and store are not written
 * here.
 */
package app.session;

/**
 * Holds the state of a paused readSnapshot call between suspensions.
 */
public final class LoadSessionContinuation extends M2.c_2 {
    public Object result;
    public q4.d_2 store;
    public Object value;
    public int state;
    public final SessionRepository repository;

    public LoadSessionContinuation(SessionRepository repository, M2.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.readSnapshot(this);
    }
}
