// Stand-in for Compose's Alignment (two-dimensional) under the minifier's name.
package X;

public interface g_2 {
}
