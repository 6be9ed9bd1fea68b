// Stand-in for Compose's LazyGridInterval under the minifier's name: the item content is
// (LazyGridItemScope, index, composer, changed); key, span and type are kept but not used.
package x;

public final class f_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
