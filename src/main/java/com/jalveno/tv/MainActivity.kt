package com.jalveno.tv

import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.lifecycle.M_2
import app.AppContent
import app.player.PlaybackController
import c.l_2
import d.d_2
import di.AppContainer
import app.player.SystemBarsController
import app.ui.i0_2

class MainActivity : l_2() {

    private var edgeToEdge: SystemBarsController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // esconde status/nav bar (modo tela cheia)
        edgeToEdge = SystemBarsController(window).apply { setImmersive(true) }

        // Obtém o AppContainer do nosso Application
        val vexApp = application as? VexApp
            ?: throw IllegalStateException("VexApp não encontrado no Application")
        val app: AppContainer = vexApp.container

        // A factory rather than an instance, so each call builds a new PlaybackController tied to
        // this Activity.
        val playerFactory = { PlaybackController(this@MainActivity) }

        val content: @Composable () -> Unit = {
            AppContent(app.iptvRepository, playerFactory)
        }

        // Reaproveita a view de Compose já presente no conteúdo, se houver
        val existingComposeView = window.decorView
            .findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0) as? i0_2
        // Reusing an existing compose view returns early, so the owner tags and setContentView
        // below are skipped for that path.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
            return
        }

        val composeView = i0_2(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)

        // Registra esta Activity como owner na árvore de views, se ainda não houver um
        val decorView = window.decorView
        // Each owner is set only when missing, so owners already registered on the decor view are
        // never overwritten.
        if (M_2.g(decorView) == null) {
            M_2.o(decorView, this)
        }
        if (M_2.h(decorView) == null) {
            decorView.setTag(2131165339, this)
        }
        if (z4.l_2.B(decorView) == null) {
            decorView.setTag(2131165338, this)
        }
        setContentView(composeView, d_2.a)
    }

    override fun onResume() {
        super.onResume()
        // Reaplica o modo imersivo ao voltar para a tela.
        if (edgeToEdge?.isImmersive == true) edgeToEdge?.hideBars()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus can return without onResume, so immersive mode is reapplied here too, only when it
        // is enabled.
        if (hasFocus && edgeToEdge?.isImmersive == true) edgeToEdge?.hideBars()
    }
}
