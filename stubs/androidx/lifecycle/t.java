// Stand-in for androidx.lifecycle.LifecycleOwner under the minifier's name: f is getLifecycle, whose
// lifecycle is always an M_2.
package androidx.lifecycle;

public interface t extends LifecycleOwner {
    M_2 f();

    @Override
    default Lifecycle getLifecycle() {
        return f();
    }
}
