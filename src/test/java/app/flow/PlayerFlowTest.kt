/*
 * Drives the full-screen player through the app and checks each overlay button and key against
 * StandInPlayer's state. It also checks that a movie left part way offers to resume and is listed
 * in continue watching. Last, a live channel's retries must end in an offer of the next channel or
 * closing.
 */
package app.flow

import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.StandInPlayer
import app.StandIns
import launch.AppLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The full-screen player as MainActivity opens it, driven through its overlay and keys. */
@RunWith(RobolectricTestRunner::class)
class PlayerFlowTest : StandIns() {
    @Test
    fun theOverlaysControlsReachThePlayerAndASecondMovieOpensWithItsOverlay() {
        signIn()
        StandInPlayer.reset()
        // setDuration gives this movie's URL a length of 600,000 ms.
        StandInPlayer.setDuration("$serverUrl/movie/demo/demo123/501.mp4", 600_000)
        val activity = AppLauncher.start()
        activity.click("Filmes")
        activity.click("Perseguição Final")
        activity.click("▶  Assistir")
        activity.focused("Pausar")
        val p = StandInPlayer.last()
        // Audio and subtitle tracks are offered with no subtitle selected, so the menus below have
        // choices.
        p.offerTracks(subtitleSelected = false)

        // DPAD_CENTER toggles pause, and the focused button's label flips between Reproduzir and
        // Pausar.
        activity.key("DPAD_CENTER")
        activity.see("Reproduzir")
        assertFalse(p.playWhenReady)
        activity.key("DPAD_CENTER")
        activity.see("Pausar")
        assertTrue(p.playWhenReady)
        // Each skip moves 10,000 ms, so the position goes from 0 to 10,000 and back.
        activity.click("Avancar 10s")
        assertEquals(10_000, p.currentPosition)
        activity.click("Retroceder 10s")
        assertEquals(0, p.currentPosition)
        activity.click("Audio")
        activity.click("English")
        // English is audio track 1 of group 0, and the subtitle is track 0 of group 1.
        assertTrue(p.currentTracks.groups[0].isTrackSelected(1))
        activity.click("Legendas")
        activity.click("Legenda")
        assertTrue(p.currentTracks.groups[1].isTrackSelected(0))
        activity.click("Velocidade")
        activity.click("1.5x")
        assertEquals(1.5f, p.playbackParameters.speed)
        // The fit button cycles from Ajustar through Tela cheia and Esticar back to Ajustar.
        activity.click("Ajustar")
        activity.click("Tela cheia")
        activity.click("Esticar")
        activity.see("Ajustar")
        activity.click("Adicionar aos favoritos")
        activity.see("Remover dos favoritos")

        // A second movie opens with a new player and its own overlay, focused on Pausar.
        activity.key("BACK")
        activity.see("FILMES")
        activity.click("Operação Aurora")
        activity.click("▶  Assistir")
        activity.see("Operação Aurora")
        activity.focused("Pausar")
        val second = StandInPlayer.last()
        // After Travar, DPAD_CENTER followed by MEDIA_PLAY_PAUSE leaves the second player playing.
        activity.click("Travar")
        activity.key("DPAD_CENTER")
        activity.key("MEDIA_PLAY_PAUSE")
        assertTrue(second.playWhenReady)
    }

    @Test
    fun aMovieLeftPartWayIsOfferedFromWhereItStoppedAndListedInContinueWatching() {
        signIn()
        StandInPlayer.reset()
        StandInPlayer.setDuration("$serverUrl/movie/demo/demo123/501.mp4", 600_000)
        // The launch steps play the movie to 65,000 ms and then leave it with BACK.
        val activity = AppLauncher.start(
            "wait:1500", "click:Filmes", "wait:1500", "click:Perseguição Final", "wait:1500",
            "click:▶  Assistir", "wait:1500", "play:65000", "wait:6000", "key:BACK", "wait:1500",
        )
        activity.see("FILMES")
        activity.seeRow("Continuar assistindo", "1")
        activity.click("Perseguição Final")
        activity.click("▶  Assistir")
        // The stored 65,000 ms is shown as 01:05, and resuming seeks the player there.
        activity.see("Você parou em 01:05")
        activity.click("Continuar de 01:05")
        assertEquals(65_000, StandInPlayer.last().currentPosition)

        // Two BACKs reach the dashboard. From Continuar the same movie offers a restart, which
        // plays from 0.
        activity.key("BACK")
        activity.key("BACK")
        activity.click("Continuar")
        activity.click("Perseguição Final")
        activity.click("Recomeçar do início")
        activity.gone("Recomeçar do início")
        assertEquals(0, StandInPlayer.last().currentPosition)
        assertTrue(StandInPlayer.last().playWhenReady)
    }

    @Test
    fun afterTheRetriesFailALiveChannelOffersTheNextChannelOrClosing() {
        signIn()
        StandInPlayer.reset()
        val activity = AppLauncher.start()
        activity.click("TV ao Vivo")
        activity.click("Canal Notícias 24h")
        activity.see("Prévia sem áudio  •  OK novamente para tela cheia")
        activity.click("Canal Notícias 24h")
        activity.focused("Pausar")
        fun failAll() {
            val p = StandInPlayer.last()
            // Each failure is followed by a wait of 1,000, then 2,000, then 4,000 ms, after which
            // the player must be playing again. The fourth failure ends the retries and shows the
            // message.
            for (wait in listOf(1_000L, 2_000L, 4_000L)) {
                p.fail(PlaybackException("sem sinal", null, 2001))
                idle(wait)
                activity.onScreen("playing again") { p.takeIf { it.isPlaying } }
            }
            p.fail(PlaybackException("sem sinal", null, 2001))
            activity.see("Este canal não está respondendo agora. Tente novamente ou escolha outro canal.")
        }
        failAll()
        // Próximo canal switches to the next channel, stream 102, which must start playing.
        activity.click("Próximo canal")
        activity.see("Jornal Regional")
        activity.onScreen("the next channel") { StandInPlayer.last().takeIf { it.isPlaying && it.uri.endsWith("/102.ts") } }
        failAll()
        // Fechar closes the player and returns to the live section.
        activity.click("Fechar")
        activity.see("TV AO VIVO")
    }
}
