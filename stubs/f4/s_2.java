// Stand-in for kotlin.sequences.Sequence under the minifier's name.
package f4;

public interface s_2 extends kotlin.sequences.Sequence {
}
