package app.session;

/**
 * Holds the state of a paused write call, including the session field.
 */
public final class PersistSessionContinuation extends M2.c_2 {
    public Object result;
    public Session session;
    public q4.d_2 store;
    public Object value;
    public int state;
    public final SessionRepository repository;

    public PersistSessionContinuation(SessionRepository repository, M2.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        // Sets the sign bit and re-enters write with a null first argument and this same
        // frame.
        this.state |= Integer.MIN_VALUE;
        return this.repository.write(null, this);
    }
}
