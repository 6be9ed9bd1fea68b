// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the minifier's name.
package L2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
