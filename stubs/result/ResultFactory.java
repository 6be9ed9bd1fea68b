// Stand-in for kotlin.ResultKt.createFailure under an invented name.
package result;

import lang.ResultFailure;

public final class ResultFactory {
    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
