// Stand-in for Compose's state and effect functions (mutableStateOf, remember, LaunchedEffect,
// DisposableEffect, produceState, collectAsState, collectAsStateWithLifecycle,
// rememberCoroutineScope). Without the Compose compiler plugin the composer is an explicit
// argument (L.p_2.current() gives the one of the pass in progress). Effects run on the
// composition's scope (Dispatchers.Main of the main looper) and are cancelled or disposed when
// their keys change or their group leaves the composition.
@file:JvmName("EffectsKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun <T> mutableStateOf(value: T, policy: L.V_2 = L.V_2.k): L.b0_2<T> = L.b0_2(value, policy)

fun mutableIntStateOf(value: Int): L.f0_2 = L.f0_2(value)

fun mutableLongStateOf(value: Long): L.g0_2 = L.g0_2(value)

fun mutableFloatStateOf(value: Float): L.e0_2 = L.e0_2(value)

/** remember(keys) { calculation }: the stored value, calculated again when a key changes. */
fun <T> remember(composer: L.p_2, vararg keys: Any?, calculation: () -> T): T {
    composer.X(keys.size + 0x52454d)
    var changed = false
    for (key in keys) {
        changed = composer.f(key) or changed
    }
    var value = composer.N()
    if (changed || value === L.l_2.a) {
        value = calculation()
        composer.h0(value)
    }
    composer.q(false)
    return value as T
}

private class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

private class DisposableEffectImpl(private val effect: Function1<Any?, Any?>) : RememberObserver {
    private var result: runtime.DisposableResult? = null

    override fun onRemembered() {
        result = effect.invoke(L.H_2.INSTANCE) as runtime.DisposableResult
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

private class RememberedScope(val scope: n4.d_2) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }
}

/** LaunchedEffect(keys) { block }: launched after the pass, restarted when a key changes. */
fun LaunchedEffect(composer: L.p_2, vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = composer.owner().effectContext()
    remember(composer, *keys) { LaunchedEffectImpl(context, block) }
}

/** For the minifier's callers: the block is any suspend Function2 (e.g. an S2.n_2). */
fun launchedEffect(composer: L.p_2, block: Any, vararg keys: Any?) {
    LaunchedEffect(composer, *keys, block = block as suspend CoroutineScope.() -> Unit)
}

/** DisposableEffect(keys) { ...; onDispose { } }: the effect's result is disposed on change or leave. */
fun DisposableEffect(composer: L.p_2, vararg keys: Any?, effect: Function1<*, *>) {
    remember(composer, *keys) { DisposableEffectImpl(effect as Function1<Any?, Any?>) }
}

/** rememberCoroutineScope(): a scope cancelled when its group leaves the composition. */
fun rememberCoroutineScope(composer: L.p_2): n4.d_2 {
    val parent = composer.owner().effectContext()
    return remember(composer) {
        RememberedScope(n4.d_2(parent + Job(parent[Job])))
    }.scope
}

private class ProduceStateScopeImpl<T>(state: L.b0_2<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state

/** produceState(initial, keys) { value = ... } */
fun <T> produceState(
    composer: L.p_2,
    initialValue: T,
    vararg keys: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit
): L.b0_2<T> {
    val result = remember(composer) { mutableStateOf(initialValue) }
    LaunchedEffect(composer, *keys) {
        ProduceStateScopeImpl(result, coroutineContext).producer()
    }
    return result
}

/** StateFlow.collectAsState(): the produceState block is the copy in app/lifecycle/LoadMovieBlock.kt. */
fun <T> collectAsState(flow: StateFlow<T>, composer: L.p_2): L.b0_2<T> =
    produceState(composer, flow.value, flow) {
        LibraryCopies.callSuspend(
            "app.lifecycle.LoadMovieBlockKt", "loadMovieBlock", "app/lifecycle/LoadMovieBlock.kt", flow, this
        )
    }

/**
 * collectAsStateWithLifecycle(): collects only while the lifecycle (default: LocalLifecycleOwner's)
 * is at least STARTED; the block is the copy in app/lifecycle/LifecycleLaunchBlock.kt.
 */
fun <T> collectAsStateWithLifecycle(
    flow: Flow<T>,
    initialValue: T,
    composer: L.p_2,
    lifecycle: androidx.lifecycle.Lifecycle =
        (composer.k(w1.e_2.a) as androidx.lifecycle.LifecycleOwner).lifecycle
): L.b0_2<T> =
    produceState(composer, initialValue, flow, lifecycle) {
        LibraryCopies.callSuspend(
            "app.lifecycle.LifecycleLaunchBlockKt", "lifecycleLaunchBlock", "app/lifecycle/LifecycleLaunchBlock.kt",
            lifecycle, flow, this
        )
    }

fun <T> collectAsStateWithLifecycle(flow: StateFlow<T>, composer: L.p_2): L.b0_2<T> =
    collectAsStateWithLifecycle(flow, flow.value, composer)
