@file:JvmName("SourceReader")

package app.source

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.catalog.IptvRepository
import app.parental.FavoritesLoader
import app.parental.FavoritesState
import app.parental.ParentalControlScreen
import app.parental.PinAction
import app.parental.PinActionHandler
import app.session.ParentalControl
import app.ui.history.ResetFlagAction

/**
 * The parental screen: the PIN (create, change, remove), the section chips and the grid of the
 * section's categories to block. With a PIN set, the screen opens behind the PIN (GATE; leaving that
 * dialog leaves the screen). The PIN steps run in b4.a_2.e's dialog as modeState says.
 */
fun settingsScreen(repository: IptvRepository, parental: ParentalControl, onBack: S2.a_2, composer: L.p_2, changed: Int) {
    val modeState = remember(composer) {
        mutableStateOf<PinAction?>(if (parental.pinVerifier != null) PinAction.GATE else null)
    }
    val section = remember(composer) { mutableStateOf(FavoritesState.LIVE) }
    val loading = remember(composer) { mutableStateOf(true) }
    val error = remember(composer) { mutableStateOf(false) }
    val categories = remember(composer) { mutableStateOf<List<*>>(emptyList<Any>()) }
    val retry = remember(composer) { mutableIntStateOf(0) }
    val refresh = remember(composer) { mutableIntStateOf(0) }
    LaunchedEffect(composer, section.value, retry.f(), block = FavoritesLoader(loading, error, repository, section, categories))
    // The PIN and the blocks are read again on every pass; refresh grows with each change.
    refresh.f()
    val pinSet = parental.pinVerifier != null
    val blockedCount = parental.blockedCategories.size
    ParentalControlScreen(parental, pinSet, blockedCount, onBack, modeState, section, loading, error, categories, retry, refresh)
        .s(composer, 0)
    val close = remember(composer) { ResetFlagAction(modeState, 1) }
    val mode = modeState.value ?: return
    // One group a step, so each dialog starts with an empty field.
    composer.X(-1747264900 + mode.ordinal)
    when (mode) {
        PinAction.CREATE ->
            b4.a_2.e("Criar PIN", "set", parental, close, PinActionHandler(parental, modeState, refresh, 0), composer, 0, 0)
        PinAction.CHANGE_VERIFY ->
            b4.a_2.e("Trocar PIN", "enter", parental, close, S2k { modeState.value = PinAction.CHANGE_SET }, composer, 0, 0)
        PinAction.CHANGE_SET ->
            b4.a_2.e("Trocar PIN", "set", parental, close, PinActionHandler(parental, modeState, refresh, 0), composer, 0, 0)
        PinAction.REMOVE ->
            b4.a_2.e("Remover controle", "enter", parental, close, PinActionHandler(parental, modeState, refresh, 1), composer, 0, 0)
        PinAction.GATE ->
            b4.a_2.e("Controle Parental", "enter", parental, S2a { modeState.value = null; onBack.a() }, S2k { modeState.value = null }, composer, 0, 0)
    }
    composer.q(false)
}

private fun S2a(block: () -> Unit): S2.a_2 = S2.a_2 { block(); Unit }

private fun S2k(block: () -> Unit): (Any?) -> Any? = object : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        block()
        return Unit
    }
}
