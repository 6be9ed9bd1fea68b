// Stand-in for a class the minifier merged from several libraries: DataStore's edit; Compose's
// LazyColumn/LazyRow (c) and Size (i). Its other members are the app's own composables: the parental
// PIN dialog (e, in app/parental/ParentalPinDialog.kt, reached by name while app/parental is not yet
// in the build) and a toggle row (b).
package b4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun A(store: Any, block: Function2<*, *, *>): Any =
        (store as DataStore<Preferences>).edit(block as suspend (MutablePreferences) -> Unit)

    /** LazyColumn / LazyRow (one shape): every item is composed under a "LazyList" node. */
    @JvmStatic
    fun c(
        changed: Int, mask: Int, composer: Any?, content: Any?, state: Any?, modifier: Any?,
        contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?, reverse: Boolean
    ) {
        w.g_2.compose("LazyList", content, modifier, composer)
    }

    /** Size(width, height), packed as Compose packs it */
    @JvmStatic
    fun i(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)

    /** ParentalPinDialog(title, mode "set"|"enter", store, onDismiss, onSuccess(pin)) */
    @JvmStatic
    fun e(title: String, mode: String, store: Any?, onDismiss: Any, onSuccess: Any, composer: Any, changed: Int, default: Int) {
        androidx.compose.runtime.LibraryCopies.call(
            "app.parental.ParentalPinDialogKt", "ParentalPinDialog", "app/parental/ParentalPinDialog.kt",
            title, mode, store, onDismiss, onSuccess, composer
        )
    }

    /** A toggle row: the title and the state ("Ligado"/"Desligado"); OK runs onToggle. */
    @JvmStatic
    fun b(title: String, checked: Boolean, enabled: Boolean, onToggle: Any, composer: Any, changed: Int, default: Int) {
        val content = { _: Any?, c: Any?, _: Any? ->
            H1.v_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0)
            v.b_2.b(c, androidx.compose.foundation.layout.c_2.k(X.l_2.a, 12f))
            H1.v_2.b(if (checked) "Ligado" else "Desligado", null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0)
            Unit
        }
        X2.F_2.a(onToggle, null, enabled, null, null, null, content, composer, 0, 0)
    }
}
