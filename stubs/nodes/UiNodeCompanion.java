// Stand-in for ComposeUiNode.Companion's setters under an invented name (the w0.f_2 objects).
package nodes;

public final class UiNodeCompanion {
    public static final NodeFactory factory = w0.f_2.b;
    public static final NodeSetter setMeasurePolicy = w0.f_2.e;
    public static final NodeSetter setLocalMap = w0.f_2.d;
    public static final KeyHashSetter setCompositeKeyHash = w0.f_2.f;
    public static final NodeSetter setModifier = w0.f_2.c;

    private UiNodeCompanion() {
    }
}
