// Stand-in for Compose's Arrangement.Horizontal/Vertical (Start, Top) under the minifier's name.
package v;

public final class a_2 implements layout.HorizontalArrangement {
    private final String name;

    a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
