/*
 * Compares two items using the strategy chosen by the mode fixed at construction, so one instance
 * serves only one kind of list.
 */
package app.browse;

import com.jalveno.tv.data.remote.dto.EpgItem;

import java.util.Comparator;
import java.util.Locale;

/* Mode 0 orders items by title ignoring case; any other mode orders EPG entries by start time, unknown times last. */
public final class SortingComparator implements Comparator {
    /**
     * Mode 0 casts both arguments to Tile, and every other mode casts to EpgItem, so a list of the
     * wrong type throws ClassCastException.
     */
    public final int mode;

    public SortingComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                {
                    String title = ((Tile) first).title;
                    Locale locale = Locale.ROOT;
                    String left = title.toLowerCase(locale);
                    String right = ((Tile) second).title.toLowerCase(locale);
                    return X2.F_2.z(left, right);
                }
            default:
                {
                    Long start = d.c_2.w(((EpgItem) first).getStartTs());
                    // Example: starts 100 and null become keys 100 and Long.MAX_VALUE. Two entries
                    // with unknown starts get equal keys.
                    Long firstStart = start != null ? start.longValue() : Long.MAX_VALUE;
                    Long otherStart = d.c_2.w(((EpgItem) second).getStartTs());
                    return X2.F_2.z(firstStart, otherStart != null ? otherStart.longValue() : Long.MAX_VALUE);
                }
        }
    }
}
