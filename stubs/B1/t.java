// Stand-in for a kotlinx flow collector under the minifier's name.
package B1;

public interface t extends l4.h_2 {
}
