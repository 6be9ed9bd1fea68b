/*
 * Exercises ParentalControl through the parental screen's own handlers, not its setters.
 * PinActionHandler saves or removes the PIN, ParentalPinSubmitAction checks a typed PIN, and
 * CategoryBlockToggle blocks or unblocks a category. Before each test the keystore provider is
 * installed and then a fresh ParentalControl is built on the Robolectric application. The second
 * test also moves the shadow main looper's clock forward to show a manual unlock running out after
 * five minutes.
 */
package app.parental

import L.b0_2
import L.f0_2
import app.session.ParentalControl
import com.jalveno.tv.data.remote.dto.Category
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The PIN and the blocked categories, through the parental screen's own handlers. */
@RunWith(RobolectricTestRunner::class)
class ParentalTest {
    private lateinit var parental: ParentalControl
    private fun state(value: Any?) = L.d_2.R(value, L.V_2.k) as b0_2<Any?>
    private val modeState = state(null)
    private val counter: f0_2 = L.d_2.P(0)

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        parental = ParentalControl(RuntimeEnvironment.getApplication())
    }

    /**
     * The last argument picks the action. With 0, pin is saved as the PIN; the first test replaces
     * 1234 with 4321 this way. With 1, used once below with the current PIN, the PIN is removed.
     */
    private fun savePin(pin: String) = PinActionHandler(parental, modeState, counter, 0).invoke(pin)

    /** Submits a PIN in the "enter" dialog; gives the error shown, or null when it was accepted. */
    private fun enter(pin: String): String? {
        val error = state("")
        var accepted: Any? = null
        ParentalPinSubmitAction(pin, "enter", parental, { accepted = it; Unit }, error, state(pin), state(false), state("")).a()
        // The only sign of acceptance is the callback receiving the same PIN. Otherwise the text
        // left in the error state is returned.
        return if (accepted == pin) null else error.getValue() as String
    }

    @Test
    fun pinIsCreatedVerifiedChangedAndRemoved() {
        assertNull(parental.getPinVerifier())
        savePin("1234")
        // What is stored is a 64-character lowercase hex verifier, never the digits typed.
        assertTrue(parental.getPinVerifier()!!.matches(Regex("[0-9a-f]{64}")))
        assertNull(enter("1234"))
        assertEquals("PIN incorreto", enter("4321"))
        assertEquals("Digite 4 números", enter("12a4"))

        savePin("4321")
        assertEquals("PIN incorreto", enter("1234"))
        assertNull(enter("4321"))

        PinActionHandler(parental, modeState, counter, 1).invoke("4321")
        assertNull(parental.getPinVerifier())
        // Once the PIN is removed, even the last valid one is rejected as incorrect.
        assertEquals("PIN incorreto", enter("4321"))
    }

    @Test
    fun blockedCategoryIsLockedUntilUnlockedAndRelocksAfterFiveMinutes() {
        savePin("1234")
        val category = Category("2", "Esportes")
        CategoryBlockToggle(true, parental, category, false, modeState, state(FavoritesState.LIVE), counter).a()
        // The section name's case does not matter. The block set through FavoritesState.LIVE is
        // found as LIVE here and as live below.
        assertTrue(parental.isCategoryLocked("LIVE", "2"))
        assertFalse(parental.isCategoryLocked("live", "1"))
        // While one of its categories is blocked, the live section reads as locked even for a null
        // category id. Movies has no blocked category, so it does not.
        assertTrue(parental.isSectionLocked("live", null))
        assertFalse(parental.isSectionLocked("movies", ""))

        parental.unlockCategory("live", "2")
        assertFalse(parental.isCategoryLocked("live", "2"))
        // Moving the main looper's clock five minutes ahead runs what the unlock left pending, and
        // the category is locked again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertTrue(parental.isCategoryLocked("live", "2"))

        // The fourth argument is now true, and the same toggle unblocks the category; false above
        // blocked it.
        CategoryBlockToggle(true, parental, category, true, modeState, state(FavoritesState.LIVE), counter).a()
        assertFalse(parental.isCategoryLocked("live", "2"))
    }
}
