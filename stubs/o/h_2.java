// Stand-in for Compose's AnimatedContentScope under the minifier's name; a is a scope object for
// the ones that compose a destination's content.
package o;

public interface h_2 extends r_2 {
    h_2 a = new h_2() {
    };
}
