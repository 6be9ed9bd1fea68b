/*
 * Inflates a PlayerView, stores it in slot 0 of playerViewRef so the caller can reach it later,
 * attaches the given ExoPlayer and sets it up as a non-focusable surface with no built-in
 * controller that keeps the screen on.
 */
package app.player

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

class PlayerViewFactory(val playerViewRef: Array<PlayerView?>, val instance: ExoPlayer, val resizeMode: Int) : (Context) -> PlayerView {

    override fun invoke(context: Context): PlayerView {
        val playerView = LayoutInflater.from(context).inflate(2131296275, null) as PlayerView
        playerViewRef[0] = playerView
        
        playerView.setPlayer(instance)
        // The built-in controller is off, so no player UI from the view itself handles input.
        playerView.setUseController(false)
        playerView.setFocusable(false)
        playerView.setFocusableInTouchMode(false)
        playerView.setKeepScreenOn(true)
        playerView.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
        playerView.setShowBuffering(0)
        playerView.setBackgroundColor(-16777216)
        playerView.setResizeMode(resizeMode)
        
        return playerView
    }
}
