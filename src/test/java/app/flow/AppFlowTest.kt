/*
 * Starts the whole app through AppLauncher and drives it by clicks, keys and typed text. Each test
 * checks what the screens show and what the repository or StandInPlayer holds. The tests cover
 * activation without a session, the dashboard and settings screens, category reloads, movie
 * details and favourites, search, the live guide with sorting and zapping, series seasons,
 * parental PIN blocking and history. Stopping catalog makes the next server request fail, which is
 * how the error texts are reached.
 */
package app.flow

import androidx.media3.exoplayer.StandInPlayer
import app.StandIns
import app.session.HistoryItem
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import launch.AppLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ActivationServer

/** The app as MainActivity starts it, driven through its screens. */
@RunWith(RobolectricTestRunner::class)
class AppFlowTest : StandIns() {
    /**
     * Channel names in catalogue order, used to pick the channels out of the screen's texts.
     */
    private val channels = listOf("Canal Notícias 24h", "Jornal Regional", "Esporte Total", "Futebol Ao Vivo", "Desenhos Clássicos")

    @Test
    fun withoutASessionActivationShowsTheBackendsRefusalAndStoresNothing() {
        // Steps run as the app starts: waits in ms, D-pad moves from field to field, the typed
        // code, user and password, then ENTRAR.
        val activity = AppLauncher.start(
            "wait:1500", "key:DPAD_DOWN", "key:DPAD_DOWN", "type:123", "key:DPAD_DOWN", "type:demo",
            "key:DPAD_DOWN", "type:demo123", "click:ENTRAR", "wait:1500",
        )
        assertNotNull(activity.screen().findByText(ActivationServer.REFUSAL))
        assertNull(runBlocking { repo.fetchSession() })
    }

    @Test
    fun theDashboardOpensEachSectionAndTheSettingsScreensAndBackReturns() {
        signIn()
        val activity = AppLauncher.start()
        val sections = listOf("TV ao Vivo" to "TV AO VIVO", "Filmes" to "FILMES", "Séries" to "SÉRIES", "Continuar" to "CONTINUAR ASSISTINDO")
        // Each dashboard card opens its section under an upper-case title. BACK returns to the
        // dashboard, recognised by its Sair button.
        for ((card, title) in sections) {
            activity.click(card)
            activity.see(title)
            activity.key("BACK")
            activity.see("Sair")
        }
        activity.click("Configurações")
        // Atualizar reloads the catalogue; the rows then show 5 channels, 3 movies and 1 series.
        activity.click("Atualizar")
        activity.see("Concluído!")
        // row returns the texts of a label's row, here the label followed by its count.
        assertEquals(listOf("📡  CANAIS", "5", "🎬  FILMES", "3", "🎞  SÉRIES", "1"),
            listOf("📡  CANAIS", "🎬  FILMES", "🎞  SÉRIES").flatMap { activity.row(it) })
        activity.key("BACK")
        activity.click("Parental")
        activity.see("Controle Parental")
        activity.key("BACK")
        activity.click("Histórico")
        activity.see("Nenhum item no histórico.")
        activity.key("BACK")
        // BACK from a settings screen lands on the settings list, shown by its Parental entry, and
        // a second BACK reaches the dashboard.
        activity.see("Parental")
        activity.key("BACK")
        activity.see("Sair")
    }

    @Test
    fun logoutShowsTheActivationWhoseMacModeTheBackendRefusesAndBackLeaves() {
        signIn()
        val activity = AppLauncher.start()
        activity.click("Sair")
        activity.see("Ative seu acesso")
        assertNull(runBlocking { repo.fetchSession() })
        // Submitting in MAC mode ends with the backend's refusal. BACK on the activation screen
        // then finishes the activity.
        activity.click("MAC")
        activity.click("ENTRAR")
        activity.see(ActivationServer.REFUSAL)
        activity.key("BACK")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCategoryReloadsTheGridUnderItsNameAndAtualizarFetchesAgain() {
        signIn()
        val activity = AppLauncher.start()
        activity.click("Filmes")
        // Choosing Comédia reloads the grid under that name, showing only its movie.
        activity.click("Comédia")
        activity.see("COMÉDIA")
        activity.see("Férias em Família")
        activity.gone("Perseguição Final")
        catalog.stop(0)
        activity.click("Atualizar")
        activity.see("Não foi possível carregar o conteúdo.")
    }

    @Test
    fun aMoviesPageShowsItsDetailsAndItsFavouriteIsListedButNotCountedInTodos() {
        signIn()
        val activity = AppLauncher.start()
        activity.click("Filmes")
        activity.click("Perseguição Final")
        activity.see("Um agente corre contra o tempo.")
        activity.see("Ana Lima, Rui Costa")
        // The star switches between ☆ and ★ as the favourite is added and removed.
        activity.click("☆ Favorito")
        activity.see("★ Favorito")
        activity.key("BACK")
        activity.seeRow("Favoritos", "1")
        activity.seeRow("Todos", "3")
        activity.click("Favoritos")
        activity.see("FAVORITOS")
        activity.click("Perseguição Final")
        activity.click("★ Favorito")
        activity.see("☆ Favorito")
        activity.key("BACK")
        // Removing the only favourite leaves the Favoritos grid empty and its count at 0.
        activity.see("Nenhum conteúdo disponível.")
        activity.seeRow("Favoritos", "0")
    }

    @Test
    fun searchTakesTheFocusToItsFieldAndListsWhatMatches() {
        signIn()
        val activity = AppLauncher.start()
        activity.click("Filmes")
        activity.see("Perseguição Final")
        // Gives the screen 100 ms before the search button is clicked.
        idle(100)
        activity.click("⌕  Pesquisar")
        activity.type("op")
        activity.see("RESULTADOS")
        activity.see("Operação Aurora")
        // Typing op lists only Operação Aurora under RESULTADOS. BACK closes the search, brings
        // the grid back and returns focus to the search button.
        activity.gone("Perseguição Final")
        activity.key("BACK")
        activity.see("Perseguição Final")
        activity.focused("⌕  Pesquisar")
    }

    @Test
    fun theLiveGuidePreviewsAChannelByDayStarsAndSortsAndZapsInTheOrderShown() {
        signIn()
        StandInPlayer.reset()
        val activity = AppLauncher.start()
        activity.click("TV ao Vivo")
        activity.click("Canal Notícias 24h")
        activity.see("Prévia sem áudio  •  OK novamente para tela cheia")
        activity.see("Bom Dia Notícias")
        // The preview plays muted.
        assertEquals(0f, StandInPlayer.last().volume)
        // The day picker follows the channel list, whose numbers may read as a day.
        fun day(offset: Long) = LocalDate.now().plusDays(offset).dayOfMonth.toString()
            .let { d -> activity.screen().root().flatten().last { it.text == d }.clickableAncestor()!!.click() }
        // Three days back has no listings; the next day does.
        day(-3)
        activity.see("Programação não informada para este dia")
        day(1)
        activity.see("Bom Dia Notícias")

        // The ☆ shares a parent with the channel's name, and clicking it makes Jornal Regional a
        // favourite.
        activity.see("Jornal Regional").clickableAncestor()!!.parent.findByText("☆")!!.clickableAncestor()!!.click()
        activity.seeRow("Favoritos", "1")
        val shown = { activity.texts().filter { it in channels }.distinct() }
        // Organizar switches to alphabetical order. Its A–Z button then switches to favourites
        // first, with the other channels still alphabetical.
        activity.click("⇅ Organizar")
        activity.onScreen("A–Z") { shown().takeIf { it == channels.sorted() } }
        activity.click("A–Z")
        activity.onScreen("favourites first") { shown().takeIf { it == listOf("Jornal Regional") + (channels.sorted() - "Jornal Regional") } }

        // Clicking the previewed channel again opens it full screen, with focus on Pausar.
        activity.click("Canal Notícias 24h")
        activity.focused("Pausar")
        activity.see("Canal Notícias 24h")
        // CHANNEL_UP moves to the next channel in the order shown. After Canal Notícias 24h comes
        // Desenhos Clássicos, whose stream is 301.
        activity.key("CHANNEL_UP")
        activity.see("Desenhos Clássicos")
        assertTrue(StandInPlayer.last().uri.endsWith("/301.ts"))
    }

    @Test
    fun aSeriesPageListsItsSeasonsAndAnEpisodePlaysItsSeasonFromThere() {
        signIn()
        StandInPlayer.reset()
        val activity = AppLauncher.start()
        activity.click("Séries")
        activity.click("Cidade Sombria")
        activity.see("Ep. 1 — Cidade Sombria - S01E01")
        // Season buttons are read from the screen texts in the order they appear.
        val seasons = activity.texts().filter { it.matches(Regex("Temp\\. \\d+")) }
        assertEquals(listOf("Temp. 1", "Temp. 2"), seasons)
        activity.click("Temp. 2")
        activity.see("Ep. 1 — Cidade Sombria - S02E01")
        activity.gone("Ep. 1 — Cidade Sombria - S01E01")
        activity.click("Temp. 1")
        activity.click("Ep. 2 — Cidade Sombria - S01E02")
        // Playing episode 2 queues both episodes of season 1 and starts at index 1.
        val player = activity.onScreen("playing") { StandInPlayer.last()?.takeIf { it.isPlaying } }
        assertEquals(2, player.mediaItemCount)
        assertEquals(1, player.currentMediaItemIndex)
    }

    @Test
    fun aBlockedCategoryAsksForThePinThatTheParentalScreenCreated() {
        signIn()
        val activity = AppLauncher.start()
        activity.click("Configurações")
        activity.click("Parental")
        idle(100)
        // A two-digit entry is refused because the PIN needs 4 digits; the confirmation must then
        // match the first entry.
        activity.click("Criar PIN")
        activity.type("12")
        activity.click("Próximo")
        activity.see("Digite 4 números")
        activity.type("34")
        activity.click("Próximo")
        activity.type("1235")
        activity.click("OK")
        activity.see("Os PINs não conferem")
        // After the mismatch, the PIN is entered and confirmed again as 1234.
        activity.type("1234")
        activity.click("Próximo")
        activity.type("1234")
        activity.click("OK")
        activity.click("Filmes")
        activity.click("Comédia")
        // Picking Comédia under Filmes blocks that category, shown by the lock and the blocked
        // count.
        activity.see("🔒 Comédia")
        activity.see("1 bloqueada(s)")
        // Changing the PIN first asks for the current one. A wrong PIN is refused, and the dialog
        // is cancelled.
        activity.click("Trocar PIN")
        activity.type("9999")
        activity.click("OK")
        activity.see("PIN incorreto")
        activity.click("Cancelar")
        activity.key("BACK")
        activity.key("BACK")

        activity.click("Filmes")
        idle(100)
        // The blocked category asks for the PIN. A wrong one leaves the previous grid, and the
        // right one opens COMÉDIA.
        activity.click("🔒 Comédia")
        activity.type("9999")
        activity.click("OK")
        activity.see("PIN incorreto")
        activity.see("Perseguição Final")
        activity.type("1234")
        activity.click("OK")
        activity.see("COMÉDIA")
        activity.gone("Perseguição Final")
    }

    @Test
    fun historyListsThePlayedNewestFirstPlaysAnItemAndClearsOnlyWhenConfirmed() {
        signIn()
        StandInPlayer.reset()
        // Two history entries are written before launch, the live channel with the later time.
        runBlocking {
            val session = repo.fetchSession()!!
            repo.recordWatchedEntry(session, HistoryItem("movie", "501", "Perseguição Final", "", "$serverUrl/movie/demo/demo123/501.mp4", "501", 1_000, 5_000, 600_000, "10", "", "", "", 0, ""))
            repo.recordWatchedEntry(session, HistoryItem("live", "101", "Canal Notícias 24h", "", "$serverUrl/live/demo/demo123/101.ts", "101", 2_000, 0, 0, "1", "", "", "", 0, ""))
        }
        val activity = AppLauncher.start()
        activity.click("Configurações")
        activity.click("Histórico")
        activity.see("Perseguição Final")
        val listed = activity.texts().filter { it in channels || it == "Perseguição Final" }
        // History lists newest first, so the channel comes before the movie.
        assertEquals(listOf("Canal Notícias 24h", "Perseguição Final"), listed)
        activity.click("Limpar histórico")
        // Cancelling the clear keeps the list, so the movie can still be played from it.
        activity.click("Cancelar")
        activity.click("Perseguição Final")
        activity.onScreen("playing") { StandInPlayer.last()?.takeIf { it.isPlaying } }
        assertTrue(StandInPlayer.last().uri.endsWith("/501.mp4"))
        // BACK from the player lands in the movies section, not in history.
        activity.key("BACK")
        activity.see("FILMES")
        activity.key("BACK")
        activity.click("Limpar histórico")
        // Only confirming with Limpar empties the history.
        activity.click("Limpar")
        activity.see("Nenhum item no histórico.")
    }
}
