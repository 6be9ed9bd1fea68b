// Stand-in for Compose's MutableState under an invented name.
package runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
