// Stand-in for Media3's Timeline (the structure of the playlist): it appears only as a listener parameter, and this player,
// which decodes nothing, never reports one.
package androidx.media3.common;

public final class Timeline {
    private Timeline() {
    }
}
