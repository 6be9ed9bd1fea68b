/*
 * Drives ActivationViewModel through one submit per incomplete form. Each submit must show the
 * first missing field, in the order server code, user, password, with loading already off. A
 * complete form must then end with the backend's refusal. The same is repeated in MAC mode, and
 * afterwards nothing may be activated or stored.
 */
package app.activation

import app.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ActivationServer

@RunWith(RobolectricTestRunner::class)
class ActivationViewModelTest : StandIns() {
    @Test
    fun eachMissingFieldIsNamedAndAFilledFormEndsWithTheBackendsRefusal() {
        val vm = ActivationViewModel(repo)
        var activated = false
        val state = { vm.uiState.value as ActivationUiState }
        // Validation errors are already in the state when submit returns, so the check needs no
        // await.
        fun submitGives(message: String) {
            vm.submit { activated = true; Unit }
            assertFalse(state().loading)
            assertEquals(message, state().error)
        }
        submitGives("Digite o código do servidor.")
        // A two-character code still counts as missing; three characters pass.
        vm.setCodigo("12"); submitGives("Digite o código do servidor.")
        vm.setCodigo("123"); submitGives("Digite o usuário.")
        vm.setUsername("demo"); submitGives("Digite a senha.")
        vm.setPassword("demo123")
        vm.submit { activated = true; Unit }
        // Loading until the answer; a fast answer may already have ended it.
        assertTrue(state().loading || state().error == ActivationServer.REFUSAL)
        assertEquals(ActivationServer.REFUSAL, await { state().error?.takeIf { !state().loading } })

        vm.setMode(ActivationMode.MAC)
        submitGives("MAC não disponível neste aparelho. Contate o suporte.")
        // This MAC value is refused the same way as having none, so only the next address passes
        // validation.
        vm.setMac("02:00:00:00:00:00"); submitGives("MAC não disponível neste aparelho. Contate o suporte.")
        vm.setMac("a4:5e:60:e2:1b:07")
        vm.submit { activated = true; Unit }
        // Loading until the answer; a fast answer may already have ended it.
        assertTrue(state().loading || state().error == ActivationServer.REFUSAL)
        assertEquals(ActivationServer.REFUSAL, await { state().error?.takeIf { !state().loading } })
        // The success callback must not have run, and neither refusal may have stored a session.
        assertFalse(activated)
        assertNull(runBlocking { repo.sessionRepository.readCurrent() })
    }
}
