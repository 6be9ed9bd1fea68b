// Stand-in for the library cache view that the app's copy PlaybackCacheWrapper wraps.
package app.playback;

import java.util.Map;

public interface CacheView {
    void trimEntries();

    Map getEntries();

    S2.k_2 getPolicy();

    int getCount();

    int getSize();
}
