package live

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.browse.DisposableHolder

/**
 * Two callbacks of the guide, chosen by kind. Kind 2 is the preview view's update: the view shows
 * the preview player unless that player was released. Kind 1 is the guide's lifecycle effect:
 * leaving the screen (ON_PAUSE) releases the preview, coming back (ON_RESUME) moves the reload
 * token on so the preview starts again.
 */
class ScreenCallbacks(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : S2.k_2 {
    override fun invoke(arg: Any?): Any? {
        if (kind == 2) {
            val view = arg as PlayerView
            if (!(third as BooleanArray)[0]) {
                view.player = second as ExoPlayer
            }
            return G2.r_2.a
        }
        val lifecycle = first as Lifecycle
        val holder = second as DisposableHolder
        val token = third as L.f0_2
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                holder.dispose()
            } else if (event == Lifecycle.Event.ON_RESUME) {
                token.g(token.f() + 1)
            }
        }
        lifecycle.addObserver(observer)
        return runtime.DisposableResult { lifecycle.removeObserver(observer) }
    }
}
