/*
 * Gives SystemClock.elapsedRealtime() as a no-argument Action through one shared instance. The
 * value is milliseconds since boot and does not change when the wall clock is set.
 */
package app.session;

import android.os.SystemClock;

import functions.Action;
import support.FunctionRef;

/**
 * Function reference to {@link SystemClock#elapsedRealtime()}.
 * The unlock cache reads this monotonic clock.
 */
public final class ElapsedRealtimeClock extends FunctionRef implements Action {
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object perform() {
        // The value is boxed as a Long; callers unbox it through Number.longValue().
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
