// Stand-in for androidx.lifecycle.ViewModel under the minifier's name; the real ViewModel is its
// base.
package androidx.lifecycle;

public abstract class S_2 extends ViewModel {
}
