// Stand-in for AndroidX's AccessibilityActionCompat under the minifier's name.
package h1;

public final class b_2 {
    public final int id;
    public final CharSequence label;

    public b_2(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}
