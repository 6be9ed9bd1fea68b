// Stand-in for kotlin.ResultKt.createFailure under an invented name.
package results;

import base.Failure;

public final class Failures {
    public static Object create(Throwable exception) {
        return new Failure(exception);
    }
}
