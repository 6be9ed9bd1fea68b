// Stand-in for androidx.lifecycle's LifecycleRegistry under the minifier's name, which it merged with
// the view-tree owner lookups (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner) and
// viewModelScope.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlinx.coroutines.CoroutineScope;

public class M_2 extends LifecycleRegistry {
    /** Tag of the view-tree lifecycle owner (an id next to the app's other view-tree owner tags). */
    public static final int LIFECYCLE_OWNER_TAG = 2131165336;
    /** Tag of the view-tree view model store owner; MainActivity sets it by this number. */
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131165339;

    public M_2(LifecycleOwner owner) {
        super(owner);
    }

    /** addObserver */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver */
    public final void m(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /**
     * Moves to the given state, passing through CREATED first when a lifecycle that never started
     * is destroyed; a destroyed lifecycle stays destroyed.
     */
    public final void moveTo(Lifecycle.State state) {
        Lifecycle.State current = getCurrentState();
        if (current == state || current == Lifecycle.State.DESTROYED) {
            return;
        }
        if (current == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) {
            setCurrentState(Lifecycle.State.CREATED);
        }
        setCurrentState(state);
    }

    /** findViewTreeLifecycleOwner: the nearest owner set on the view or its ancestors. */
    public static LifecycleOwner g(View view) {
        Object owner = findTag(view, LIFECYCLE_OWNER_TAG, LifecycleOwner.class);
        return (LifecycleOwner) owner;
    }

    /** setViewTreeLifecycleOwner */
    public static void o(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    /** findViewTreeViewModelStoreOwner */
    public static X_2 h(View view) {
        return (X_2) findTag(view, VIEW_MODEL_STORE_OWNER_TAG, X_2.class);
    }

    /** viewModelScope: the real ViewModel's scope, the same object Kotlin's viewModelScope gives. */
    public static CoroutineScope l(S_2 viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    private static Object findTag(View view, int tag, Class type) {
        Object current = view;
        while (current instanceof View) {
            Object value = ((View) current).getTag(tag);
            if (type.isInstance(value)) {
                return value;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
