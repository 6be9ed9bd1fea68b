// Stand-in for Media3's TrackGroup: the tracks of one type that carry the same content in several
// forms (one audio language per track, one subtitle per track...).
package androidx.media3.common;

import java.util.Arrays;

public final class TrackGroup {
    public final String id;
    /** The track type: 1 audio, 2 video, 3 text. */
    public final int type;
    public final int length;
    private final Format[] formats;

    public TrackGroup(String id, int type, Format... formats) {
        this.id = id;
        this.type = type;
        this.formats = formats.clone();
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TrackGroup)) {
            return false;
        }
        TrackGroup other = (TrackGroup) o;
        return id.equals(other.id) && type == other.type && Arrays.equals(formats, other.formats);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + type) * 31 + Arrays.hashCode(formats);
    }

    @Override
    public String toString() {
        return "TrackGroup(" + id + ", type=" + type + ", " + Arrays.toString(formats) + ")";
    }
}
