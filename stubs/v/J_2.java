// Stand-in for Compose's Row measure policy under the minifier's name (and the invented names);
// it only makes its node a Row.
package v;

public final class J_2 implements androidx.compose.ui.layout.MeasurePolicy, layout.RowMeasurePolicy, layout.LazyListState {
    public final Object arrangement;
    public final Object alignment;

    public J_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "Row";
    }
}
