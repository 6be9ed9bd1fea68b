// Stand-in for the library cache state that PlaybackCacheWrapper trims: entries by key, the
// order of the keys, and the window of keys kept.
package app.playback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CacheState {
    public final Map entries = new LinkedHashMap();
    public final List keyOrder = new ArrayList();
    public int activeLimit;
    public int currentIndex;

    /** Closes and drops the entries whose key stands at index {@code from} or later. */
    public void disposeFrom(int from) {
        Iterator it = entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            if (keyOrder.indexOf(e.getKey()) >= from) {
                ((CacheEntry) e.getValue()).close();
                it.remove();
            }
        }
    }
}
