// Stand-in for Compose's ModifierNodeElement under the minifier's name: one element of a modifier
// chain. The stand-in records a name and a value (sizes, paddings, colours...); elements with
// behaviour (click, keys, focus) extend it.
package w0;

public class P_2 implements X.o_2, androidx.compose.ui.Modifier.Element {
    public final String name;
    public final Object value;

    public P_2(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** modifier.then(element) for the factory functions. */
    public static X.o_2 chain(Object modifier, P_2 element) {
        return X.o_2.of(modifier).e(element);
    }

    @Override
    public String toString() {
        return name + "(" + value + ")";
    }
}
