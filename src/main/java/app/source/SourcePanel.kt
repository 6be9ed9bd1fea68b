@file:JvmName("SourcePanel")

package app.source

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsStateWithLifecycle
import androidx.compose.runtime.remember
import app.activation.ActivationContentLambda
import app.activation.ActivationViewModel
import app.catalog.IptvRepository
import app.player.DelayedCallbackRunner
import app.screens.initializer
import app.screens.viewModelOf
import java.net.NetworkInterface

/**
 * The activation screen: the device's MAC and id, the form of an ActivationViewModel (its MAC set to
 * the device's), ENTRAR, the status line; onActivated runs once the backend accepted.
 */
fun screen(repository: IptvRepository, onActivated: S2.a_2, composer: L.p_2, changed: Int) {
    val deviceId = remember(composer, repository) { repository.deviceId() }
    val mac = remember(composer) { deviceMac() }
    val viewModel = viewModelOf(composer, ActivationViewModel::class.java, initializer {
        ActivationViewModel(repository).also { it.setMac(mac) }
    })
    val state = collectAsStateWithLifecycle(viewModel.uiStateFlow, composer)
    val focusRequester = remember(composer) { c0.o_2() }
    LaunchedEffect(composer, Unit) { DelayedCallbackRunner(focusRequester).run() }
    ActivationContentLambda(deviceId, mac, viewModel, focusRequester, onActivated, state).s(composer, 0)
}

/** The hardware address of the wired or the Wi-Fi interface, "AA:BB:CC:DD:EE:FF"; "" when there is none. */
private fun deviceMac(): String {
    for (name in listOf("eth0", "wlan0")) {
        val address = runCatching { NetworkInterface.getByName(name)?.hardwareAddress }.getOrNull() ?: continue
        if (address.size == 6) return address.joinToString(":") { "%02X".format(it) }
    }
    return ""
}
