// Stand-in for Compose's detectTapGestures under the minifier's name: a headless tree gets no taps, so
// it waits until its pointer-input coroutine is cancelled.
package s

import kotlinx.coroutines.awaitCancellation

object V0_2 {
    @JvmStatic
    suspend fun d(scope: q0.B_2, onDoubleTap: Any?, onTap: Function1<*, *>) {
        awaitCancellation()
    }
}
