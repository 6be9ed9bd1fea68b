// Stand-in for Compose's Path under the minifier's name.
package e0;

public interface M_2 {
}
