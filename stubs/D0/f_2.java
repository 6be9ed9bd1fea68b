// Stand-in for Compose's semantics Role under the minifier's name (3 is RadioButton).
package D0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
