// Stand-in for Media3's MediaMetadata (an item's or playlist's metadata): it appears only as a listener parameter, and this player,
// which decodes nothing, never reports one.
package androidx.media3.common;

public final class MediaMetadata {
    private MediaMetadata() {
    }
}
