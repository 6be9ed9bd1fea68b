// Stand-in for Media3's Format: the description of one track (its id, label, language and MIME
// type).
package androidx.media3.common;

import java.util.Objects;

public final class Format {
    public final String id;
    public final String label;
    public final String language;
    public final String sampleMimeType;

    /**
     * Media3 builds a Format only through Format.Builder; this stub takes its four fields
     * directly.
     */
    public Format(String id, String label, String language, String sampleMimeType) {
        this.id = id;
        this.label = label;
        this.language = language;
        this.sampleMimeType = sampleMimeType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Format)) {
            return false;
        }
        Format other = (Format) o;
        return Objects.equals(id, other.id) && Objects.equals(label, other.label)
                && Objects.equals(language, other.language) && Objects.equals(sampleMimeType, other.sampleMimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, language, sampleMimeType);
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + label + ", " + language + ", " + sampleMimeType + ")";
    }
}
