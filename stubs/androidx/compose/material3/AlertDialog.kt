// Stand-in for Material3's AlertDialog: a "Dialog" node holding the title, the text and the buttons
// (each a composable taking the composer and changed flags). Like a dialog window it takes the
// focus when it opens (its first focusable) and gives it back when it closes, keeps the D-pad
// inside itself, and BACK dismisses it.
@file:JvmName("AlertDialogKt")

package androidx.compose.material3

import android.view.KeyEvent
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.input.key.KeyInputElement
import androidx.compose.ui.node.LayoutNode

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Any,
    dismissButton: Any?,
    title: Any?,
    text: Any?,
    composer: L.p_2
) {
    val owner = composer.owner()
    val self = remember(composer) { arrayOfNulls<LayoutNode>(1) }
    val keys = KeyInputElement({ wrapper: Any? ->
        val event = (wrapper as o0.b_2).a
        val direction = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> 3
            KeyEvent.KEYCODE_DPAD_RIGHT -> 4
            KeyEvent.KEYCODE_DPAD_UP -> 5
            KeyEvent.KEYCODE_DPAD_DOWN -> 6
            else -> 0
        }
        when {
            event.keyCode == KeyEvent.KEYCODE_BACK -> {
                if (event.action == KeyEvent.ACTION_UP) onDismissRequest()
                true
            }
            direction != 0 && event.action == KeyEvent.ACTION_DOWN -> {
                val next = owner.nodeInDirection(direction)
                next == null || !self[0]!!.flatten().contains(next)
            }
            else -> false
        }
    }, false)
    composer.Z(0x444c4f47)
    val node = composer.beginNode("Dialog", X.o_2.of(null).e(keys))
    self[0] = node
    for (part in listOf(title, text)) {
        if (part != null) (part as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
    composer.beginNode("Row", null)
    if (dismissButton != null) (dismissButton as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    (confirmButton as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    composer.endNode()
    composer.endNode()
    DisposableEffect(composer, node) { _: Any? ->
        val before = owner.focusedNode()
        owner.requestFocus(node)
        object : runtime.DisposableResult {
            override fun dispose() {
                if (before != null && before.isAttached) owner.focus(before)
            }
        }
    }
    composer.u()
}
