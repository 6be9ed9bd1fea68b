@file:JvmName("HeaderKt")

package brand

import app.player.ComposableLambdas

/** Title of the resume prompt: "Continuar assistindo?". */
fun Header(changed: Int, composer: L.p_2) {
    ComposableLambdas.continueWatchingText.s(composer, 6)
}
