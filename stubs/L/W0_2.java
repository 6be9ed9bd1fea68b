// Stand-in for Compose's State under the minifier's name.
package L;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {
    @Override
    T getValue();
}
