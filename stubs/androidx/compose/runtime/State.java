// Stand-in for Compose's State (Kotlin reads getValue as the property value).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
