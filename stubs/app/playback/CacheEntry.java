// Stand-in for an entry of the library cache that PlaybackCacheWrapper trims.
package app.playback;

public interface CacheEntry {
    void close();
}
