// Stand-in for the library cache view that the app's copy PlaybackCacheWrapper wraps.
package app.playback;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface CacheView {
    void trimEntries();

    Map getEntries();

    Function1 getPolicy();

    int getCount();

    int getSize();
}
