// Stand-in for ComposeUiNode.Companion's setters under another invented name (the w0.f_2 objects).
package nodes;

public final class NodeSetters {
    public static final NodeFactory nodeFactory = w0.f_2.b;
    public static final NodeSetter measurePolicySetter = w0.f_2.e;
    public static final NodeSetter localsSetter = w0.f_2.d;
    public static final NodeSetter keyHashSetter = w0.f_2.f;
    public static final NodeSetter modifierSetter = w0.f_2.c;

    private NodeSetters() {
    }
}
