package app.screens

import androidx.lifecycle.S_2
import androidx.lifecycle.ViewModelProvider
import app.catalog.IptvRepository
import app.session.Session
import app.ui2.ViewModelStoreOwnerLocal
import app.viewmodel.InitializerFactory
import app.viewmodel.ViewModelInitializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * viewModel(factory = viewModelFactory { initializer { ... } }): the view model of this class in the
 * LocalViewModelStoreOwner (the route's back stack entry), made by the initializer the first time.
 */
internal fun <T : S_2> viewModelOf(composer: L.p_2, modelClass: Class<T>, initializer: (Any?) -> Any?): T {
    val owner = ViewModelStoreOwnerLocal.currentViewModelStoreOwner(composer)
    val factory = InitializerFactory(ViewModelInitializer(z4.d_2.G(modelClass), initializer))
    return ViewModelProvider.create(owner.viewModelStore, factory)[modelClass.kotlin]
}

/** An initializer block { ... } for the view models the code has none written for. */
internal fun initializer(create: () -> S_2): (Any?) -> Any? = object : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any = create()
}

/** The flow of the signed-in account's scope (the empty value while there is no session). */
internal fun <T> sessionScoped(repository: IptvRepository, empty: T, flow: (String) -> Flow<T>): Flow<T> =
    repository.sessionRepository.syncFlow.flatMapLatest { session ->
        if (session == null) flowOf(empty) else flow(IptvRepository.scopeOf(session as Session))
    }
