// Stand-in for Compose's AccessibilityAction under the minifier's name: a is the label.
package D0;

public final class a_2 {
    public final String a;
    public final Object action;

    public a_2(String label, Object action) {
        this.a = label;
        this.action = action;
    }
}
