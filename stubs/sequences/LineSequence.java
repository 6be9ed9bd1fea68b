// Stand-in for kotlin.sequences.Sequence under an invented name.
package sequences;

public interface LineSequence extends kotlin.sequences.Sequence {
}
