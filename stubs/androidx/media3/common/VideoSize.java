// Stand-in for Media3's VideoSize (the video's size): it appears only as a listener parameter, and this player,
// which decodes nothing, never reports one.
package androidx.media3.common;

public final class VideoSize {
    private VideoSize() {
    }
}
