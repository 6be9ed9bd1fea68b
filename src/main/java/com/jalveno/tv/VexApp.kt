package com.jalveno.tv

import G4.V_2
import L1.f_2
import L1.k_2
import W1.c_2
import Y1.a_2
import android.app.Application
import app.RequestInterceptor
import di.AppContainer
import r4.p_2
import r4.v_2
import r4.w_2

class VexApp : Application(), f_2 {

    lateinit var container: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        // Set here, before any Activity reads container, since it is lateinit.
        container = AppContainer(this)
    }

    /**
     * ImageLoader global: cliente OkHttp com o interceptor do backend
     * e transição padrão de 100.
     */
    override fun a(): k_2 {
        // 1. URL base do backend
        val urlBuilder = p_2()
        urlBuilder.e(null, "https://backend.example/")
        val baseUrl = urlBuilder.c()

        // 2. OkHttpClient com o interceptor do backend
        val clientBuilder = v_2()
        // Added before the client is built, so every image request passes through the interceptor
        // with this base URL.
        clientBuilder.c.add(RequestInterceptor(baseUrl))
        val okHttpClient = w_2(clientBuilder)

        val imageLoaderBuilder = V_2(this)
        // Call.Factory do OkHttp criado sob demanda
        imageLoaderBuilder.i = lazy { okHttpClient }

        // Opções padrão de requisição com a fábrica de transição trocada
        val transitionFactory = a_2(100)
        val defaults = imageLoaderBuilder.h
        // Copies every default field unchanged except the fifth, which becomes the 100 transition
        // factory; argument order must match the constructor.
        imageLoaderBuilder.h = c_2(
            defaults.a,
            defaults.b,
            defaults.c,
            defaults.d,
            transitionFactory,
            defaults.f,
            defaults.g,
            defaults.h,
            defaults.i,
            defaults.j,
            defaults.k,
            defaults.l,
            defaults.m,
            defaults.n,
            defaults.o,
        )
        return imageLoaderBuilder.q()
    }
}
