/*
 * Orders either season key strings or Episode objects, chosen by kind. Kind 0 compares keys by
 * their integer value, and any other kind compares episodes by episode number.
 */
package app.episodes;

import X2.F_2;
import kotlin.text.StringsKt;

import com.jalveno.tv.data.remote.dto.Episode;

import java.util.Comparator;

public final class SeriesSortComparator implements Comparator {
    public final int kind;

    public SeriesSortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Season keys compare numerically; non-numeric keys count as 0
                Integer first = StringsKt.toIntOrNull((String) obj);
                int numA = first != null ? first.intValue() : 0;
                Integer second = StringsKt.toIntOrNull((String) obj2);
                // Keys "10" and "9" pass 10 and 9, so the order is numeric rather than by text;
                // "S1" passes 0 and ties with "0".
                return F_2.z(Integer.valueOf(numA), Integer.valueOf(second != null ? second.intValue() : 0));
            default:
                // Episodes without a number sort last
                Integer episodeNum = ((Episode) obj).getEpisodeNum();
                // A real episode number of Integer.MAX_VALUE ties with a missing one.
                int intValue = episodeNum == null ? Integer.MAX_VALUE : episodeNum.intValue();
                Episode episode = (Episode) obj2;
                Integer episodeNum2 = episode.getEpisodeNum();
                int otherNum = episodeNum2 == null ? Integer.MAX_VALUE : episodeNum2.intValue();
                return F_2.z(Integer.valueOf(intValue), otherNum);
        }
    }
}
