// Stand-in for Compose's Box measure policy under the minifier's name (and the invented
// app.playback.MeasurePolicy); it only makes its node a Box.
package app.playback;

public final class H_2 implements androidx.compose.ui.layout.MeasurePolicy, MeasurePolicy {
    public final Object alignment;

    public H_2(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "Box";
    }
}
