// Stand-in for ComposeUiNode.Companion's setters under another invented name (the w0.f_2 objects).
package node;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = w0.f_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = w0.f_2.e;
    public static final NodeSetter SET_LOCALS = w0.f_2.d;
    public static final NodeSetter SET_KEY_HASH = w0.f_2.f;
    public static final NodeSetter SET_MODIFIER = w0.f_2.c;

    private UiNodeSetters() {
    }
}
