// Stand-in for Compose's MutableState under another invented name.
package runtime;

public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}
