// Stand-in for ComposeUiNode.Constructor (the node factory) under the minifier's name and the
// invented names. The composer makes the node itself in useNode, so this is a token.
package w0;

public final class k_2 implements nodes.NodeFactory, node.NodeFactory {
    k_2() {
    }
}
