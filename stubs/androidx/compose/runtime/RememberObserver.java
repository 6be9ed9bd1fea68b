// Stand-in for Compose's RememberObserver: a remembered value told when it enters the composition
// (after the pass that stored it) and when it leaves it (its slot is overwritten or its group
// goes).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
