// Stand-in for Activity-Compose's BackHandler: while it is in the composition and enabled, a BACK
// key that nothing else consumed runs onBack (the owner view hands it on, as the Activity's back
// dispatcher would); of several handlers the one composed last wins.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

private class BackHandlerCallback : x0.v_2.BackCallback {
    var enabled = true
    var onBack: () -> Unit = {}

    override fun isEnabled() = enabled

    override fun handleBack() = onBack()
}

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit, composer: L.p_2) {
    val callback = remember(composer) { BackHandlerCallback() }
    callback.enabled = enabled
    callback.onBack = onBack
    val owner = composer.owner()
    DisposableEffect(composer, owner) { _: Any? ->
        owner.addBackCallback(callback)
        object : runtime.DisposableResult {
            override fun dispose() = owner.removeBackCallback(callback)
        }
    }
}
