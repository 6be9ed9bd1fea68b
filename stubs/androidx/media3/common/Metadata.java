// Stand-in for Media3's Metadata (timed metadata in a stream): it appears only as a listener parameter, and this player,
// which decodes nothing, never reports one.
package androidx.media3.common;

public final class Metadata {
    private Metadata() {
    }
}
