// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned) under the minifier's name.
package v;

public class e_2 implements layout.HorizontalArrangement {
    public final float space;

    public e_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
