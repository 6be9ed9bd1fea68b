// Part of the Compose stand-in: calls the copies of library pieces that the project's first commit
// holds (app/ui/FocusKeyHandler.kt, app/ui/AttachStateListener.java, app/lifecycle/*), so the
// stand-in uses them rather than writing them again. They are reached by name because stubs/ is compiled whether or not the
// pom has brought those folders into the build yet; a missing copy is an error naming the file.
package androidx.compose.runtime

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object LibraryCopies {
    private fun method(className: String, name: String, file: String): Method {
        val type = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            throw IllegalStateException("The library copy $file is not in the build", e)
        }
        return type.declaredMethods.firstOrNull { it.name == name || it.name.startsWith("$name\$") }
            ?.also { it.isAccessible = true }
            ?: throw IllegalStateException("$file has no $name")
    }

    /** The key-to-focus handler of app/ui/FocusKeyHandler.kt (kind 0) for the view. */
    @JvmStatic
    fun focusKeyHandler(view: x0.v_2): Function1<Any?, Any?> =
        newInstance("app.ui.FocusKeyHandler", "app/ui/FocusKeyHandler.kt", view, 0) as Function1<Any?, Any?>

    @JvmStatic
    fun present(className: String): Boolean = try {
        Class.forName(className); true
    } catch (e: ClassNotFoundException) {
        false
    }

    @JvmStatic
    fun newInstance(className: String, file: String, vararg args: Any?): Any {
        val type = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            throw IllegalStateException("The library copy $file is not in the build", e)
        }
        val ctor = type.constructors.first { it.parameterCount == args.size }
        return unwrap { ctor.newInstance(*args) }
    }

    @JvmStatic
    fun staticField(className: String, field: String): Any? =
        Class.forName(className).getField(field).get(null)

    /**
     * Calls a static function by name: an app composable that a merged class of stubs/ (such as
     * b4.a_2) names, while its file is not yet in the build.
     */
    @JvmStatic
    fun call(className: String, name: String, file: String, vararg args: Any?): Any? {
        val type = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            throw IllegalStateException("$file is not in the build", e)
        }
        val m = type.methods.firstOrNull { it.name == name && it.parameterCount == args.size }
            ?: throw IllegalStateException("$file has no $name of ${args.size} parameters")
        return unwrap { m.invoke(null, *args) }
    }

    /** Calls a copied top-level suspend function, passing the caller's continuation. */
    suspend fun callSuspend(className: String, name: String, file: String, vararg args: Any?): Any? {
        val m = method(className, name, file)
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            unwrap { m.invoke(null, *args, continuation) }
        }
    }

    private inline fun <T> unwrap(block: () -> T): T = try {
        block()
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}
