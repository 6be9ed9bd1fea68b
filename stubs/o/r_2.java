// Stand-in for Compose's AnimatedVisibilityScope under the minifier's name.
package o;

public interface r_2 {
}
