// Stand-in for Compose's Arrangement.spacedBy under an invented name.
package layout;

public final class SpacedArrangement extends v.e_2 {
    public SpacedArrangement(int space) {
        super(space);
    }
}
