// Stand-in for kotlin.Function under the minifier's name.
package G2;

public interface c_2 extends kotlin.Function {
}
