@file:JvmName("ParentalPinDialogKt")

package app.parental

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.activation.ActivationContentLambda
import app.session.ParentalControl

/**
 * The PIN dialog (b4.a_2.e). Mode "set" asks for a new PIN twice ("Próximo", then "OK"), mode
 * "enter" checks it against the store; a good PIN goes to onSuccess. "Cancelar" or BACK runs
 * onDismiss. The field keeps digits only, four at most.
 */
fun ParentalPinDialog(title: String, mode: String, store: ParentalControl?, onDismiss: S2.a_2, onSuccess: (Any?) -> Any?, composer: L.p_2) {
    val pin = remember(composer) { mutableStateOf("") }
    val confirm = remember(composer) { mutableStateOf("") }
    val confirming = remember(composer) { mutableStateOf(false) }
    val error = remember(composer) { mutableStateOf("") }
    val shown = if (confirming.value) confirm.value else pin.value
    AlertDialog(
        { onDismiss.a() },
        ParentalPinDialogContent(shown, mode, store, onSuccess, error, pin, confirming, confirm),
        ParentalDialogWrapper(onDismiss, 0),
        { c: Any?, _: Any? ->
            H1.v_2.b(title, null, e0.v_2.c, a.a_2.R(18), K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0)
        },
        ActivationContentLambda(mode, shown, confirming, error, confirm, pin),
        composer
    )
}
