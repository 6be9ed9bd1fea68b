// Stand-in for Compose's ProduceStateScope: the produced state plus the coroutine that fills it.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

public interface ProduceStateScope<T> extends MutableState<T>, CoroutineScope {
}
