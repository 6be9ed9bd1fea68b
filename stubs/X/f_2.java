// Stand-in for Compose's Alignment.Vertical under the minifier's name.
package X;

public interface f_2 {
}
