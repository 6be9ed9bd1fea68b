// Stand-in for kotlinx.coroutines.internal.ContextScope under the minifier's name.
package n4;

import kotlin.coroutines.CoroutineContext;
import scopes.TaskScope;

public class d_2 implements i4.w_2, TaskScope {
    public final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
