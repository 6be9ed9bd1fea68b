// Stand-in for Media3's text.CueGroup (subtitle cues): it appears only as a listener parameter,
// and this player, which decodes nothing, never reports one.
package androidx.media3.common.text;

public final class CueGroup {
    private CueGroup() {
    }
}
