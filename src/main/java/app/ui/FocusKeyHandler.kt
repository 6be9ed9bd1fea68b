/*
 * Acts as one Function1 whose job is chosen by kind. Kind 0 turns a key event into a focus move
 * and returns whether it was consumed. Kind 1 runs a Function0 on the thread of the view's
 * handler. Any other value builds an app.ui.U_2 from the view, its textInputService and the given
 * scope. For kind 0, the view's focusOwner is asked first, and the platform FocusFinder is used as
 * a fallback only for direction values 1 and 2.
 */
package app.ui

import android.graphics.Rect
import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import kotlinx.coroutines.CoroutineScope

class FocusKeyHandler(private val view: x0.v_2, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 expects an o0.b_2 whose a field holds the key event; any other argument
                // throws ClassCastException.
                val wrapper = p1 as o0.b_2
                val keyEvent = wrapper.a

                // Maps the pressed navigation key to a focus direction
                val code = o0.c_2.E(keyEvent)
                // The first matching code wins. For example, a code matching o0.a_2.h gives
                // c0.b_2(2) with shift held and 1 without, while o0.a_2.k gives 5. Unmatched codes
                // give null, and the handler returns false.
                val direction = when {
                    o0.a_2.a(code, o0.a_2.h) ->
                        c0.b_2(if (keyEvent.isShiftPressed) 2 else 1)
                    o0.a_2.a(code, o0.a_2.f) -> c0.b_2(4)
                    o0.a_2.a(code, o0.a_2.e) -> c0.b_2(3)
                    o0.a_2.a(code, o0.a_2.c) || o0.a_2.a(
                        code,
                        o0.a_2.k
                    ) -> c0.b_2(5)
                    o0.a_2.a(code, o0.a_2.d) || o0.a_2.a(
                        code,
                        o0.a_2.l
                    ) -> c0.b_2(6)
                    o0.a_2.a(code, o0.a_2.g) || o0.a_2.a(
                        code,
                        o0.a_2.i
                    ) || o0.a_2.a(code, o0.a_2.m) -> c0.b_2(7)
                    o0.a_2.a(code, o0.a_2.b) || o0.a_2.a(
                        code,
                        o0.a_2.j
                    ) -> c0.b_2(8)
                    else -> null
                }

                // A move is tried only when o0.c_2.L reports 2 for the event. Other events return
                // false even when the key matched.
                if (direction != null && o0.c_2.L(keyEvent) == 2) {
                    val rect = view.A()
                    val directionValue = direction.a
                    val focusHandled = (view.focusOwner as androidx.compose.ui.focus.b_2)
                        .c(directionValue, rect, x0.q_2(direction, 1))

                    // A null answer from the focus owner is counted as handled.
                    if (focusHandled ?: true) {
                        true
                    } else if (directionValue == 1 || directionValue == 2) {
                        val number = c0.d_2.I(directionValue)
                            ?: throw IllegalStateException("Invalid focus direction")
                        val androidDirection = number.toInt()
                        val searchStartRect: Rect =
                            (if (rect != null) e0.q_2.v(rect) else null)
                                ?: throw IllegalStateException("Invalid rect")

                        // Finds the next focusable view that is neither this view nor one of its children
                        var foundView: View? = view
                        // A null result ends the loop through the check at the top. A hit inside
                        // this view restarts the search from that hit, so nested children are
                        // passed over one step at a time.
                        search@ while (true) {
                            if (foundView == null) {
                                break
                            }
                            foundView = FocusFinder.getInstance()
                                .findNextFocus(view.rootView as ViewGroup, foundView, androidDirection)
                            if (foundView == null) {
                                continue
                            }
                            if (foundView == view) {
                                break
                            }
                            var parent: ViewParent? = foundView.parent
                            while (parent != null) {
                                if (parent === view) {
                                    continue@search
                                }
                                parent = parent.parent
                            }
                            break
                        }

                        // Landing back on this view counts as no target.
                        val finalView = if (foundView != view) foundView else null
                        if (finalView != null && c0.d_2.D(
                                finalView,
                                androidDirection,
                                searchStartRect
                            )
                        ) {
                            return true
                        }
                        // If the owner's a call returns false, the key is still reported as
                        // consumed. Otherwise focus is requested again with no rect, and a null
                        // answer again counts as handled.
                        if (!(view.focusOwner as androidx.compose.ui.focus.b_2).a(directionValue, false, false)) {
                            return true
                        }
                        val secondCheck = (view.focusOwner as androidx.compose.ui.focus.b_2)
                            .c(directionValue, null, x0.q_2(direction, 0))
                        secondCheck ?: true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            1 -> {
                val function = p1 as Function0<*>
                // Runs inline when already on the handler's looper. With no handler, it runs
                // inline only if the current thread has no Looper either, and it is dropped
                // otherwise.
                if (view.getHandler()?.getLooper() == Looper.myLooper()) {
                    function.invoke();
                } else {
                    val handler = view.getHandler();
                    if (handler != null) {
                        handler.post(object : Runnable {
                            override fun run() {
                                function.invoke();
                            }
                        })
                    }
                }
                Unit
            }
            else -> {
                val coroutineScope = p1 as CoroutineScope
                return app.ui.U_2(
                    view, view.textInputService, coroutineScope
                )
            }
        }
    }
}
