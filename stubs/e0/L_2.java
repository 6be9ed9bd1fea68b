// Stand-in for Compose's Outline under the minifier's name.
package e0;

public abstract class L_2 {
}
