// Stand-in for Compose's MutableState (Kotlin reads and writes it as the property value).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
