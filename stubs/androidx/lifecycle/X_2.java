// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the minifier's name; it is the real
// ViewModelStoreOwner, so the real ViewModelProvider takes it.
package androidx.lifecycle;

public interface X_2 extends ViewModelStoreOwner {
}
