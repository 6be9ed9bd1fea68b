// Stand-in for Compose's Arrangement.HorizontalOrVertical (Center, SpaceBetween) under the
// minifier's name.
package v;

public final class c_2 implements layout.HorizontalArrangement {
    private final String name;

    c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
