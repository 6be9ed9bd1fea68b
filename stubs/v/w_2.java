// Stand-in for Compose's Column measure policy under the minifier's name (and the invented names);
// it only makes its node a Column.
package v;

public final class w_2 implements androidx.compose.ui.layout.MeasurePolicy, layout.ColumnMeasurePolicy, layout.MeasureRules {
    public final Object arrangement;
    public final Object alignment;

    public w_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "Column";
    }
}
