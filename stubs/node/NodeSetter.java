// Stand-in for a ComposeUiNode setter or factory type under an invented name (w0.e_2 / w0.k_2 are
// the objects).
package node;

public interface NodeSetter {
}
