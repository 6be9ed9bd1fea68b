package app.flow

import android.app.Activity
import android.view.ViewGroup
import androidx.media3.exoplayer.StandInPlayer
import app.StandIns
import app.ui.i0_2
import kotlinx.coroutines.runBlocking
import launch.AppLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ActivationServer

/** The app as MainActivity starts it, driven through its screens. */
@RunWith(RobolectricTestRunner::class)
class AppFlowTest : StandIns() {
    private fun Activity.screen() = (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as i0_2)

    @Test
    fun withoutASessionActivationShowsTheBackendsRefusalAndStoresNothing() {
        val activity = AppLauncher.start(
            "wait:1500", "key:DPAD_DOWN", "key:DPAD_DOWN", "type:123", "key:DPAD_DOWN", "type:demo",
            "key:DPAD_DOWN", "type:demo123", "click:ENTRAR", "wait:1500",
        )
        assertNotNull(activity.screen().findByText(ActivationServer.REFUSAL))
        assertNull(runBlocking { repo.fetchSession() })
    }

    @Test
    fun aMovieOpensFromItsSectionAndPlaysAtTheChosenSpeed() {
        signIn()
        StandInPlayer.reset()
        val activity = AppLauncher.start(
            "wait:1500", "click:Filmes", "wait:1500", "click:Perseguição Final", "wait:1500",
            "click:▶  Assistir", "wait:1500", "click:Velocidade", "click:1.5x", "wait:500",
        )
        assertEquals(1.5f, StandInPlayer.last().playbackParameters.speed)
        assertNotNull(activity.screen().findByText("1.5x"))
    }

    @Test
    fun aMoviePlayedForAMinuteIsCountedInContinueWatchingOnItsSection() {
        signIn()
        val activity = AppLauncher.start(
            "wait:1500", "click:Filmes", "wait:1500", "click:Perseguição Final", "wait:1500",
            "click:▶  Assistir", "wait:1500", "play:65000", "wait:6000", "key:BACK", "wait:1500",
        )
        val row = activity.screen().findByText("Continuar assistindo").clickableAncestor()
        assertEquals(listOf("Continuar assistindo", "1"), row.flatten().mapNotNull { it.text })
    }
}
