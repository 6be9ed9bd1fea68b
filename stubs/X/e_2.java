// Stand-in for Compose's Alignment.Horizontal under the minifier's name.
package X;

public interface e_2 {
}
