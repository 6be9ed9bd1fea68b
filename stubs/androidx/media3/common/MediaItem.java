// Stand-in for Media3's MediaItem: an item of a player's playlist, its URI and MIME type.
package androidx.media3.common;

import android.net.Uri;
import java.util.Objects;

public final class MediaItem {
    /** Where the item's media is; null for an item built without a URI. */
    public final LocalConfiguration localConfiguration;

    private MediaItem(LocalConfiguration localConfiguration) {
        this.localConfiguration = localConfiguration;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    /**
     * Equality looks only at the URI and MIME type, because this stub keeps no media id, metadata,
     * clipping or live settings, all of which Media3's MediaItem also compares.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof MediaItem && Objects.equals(localConfiguration, ((MediaItem) o).localConfiguration);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(localConfiguration);
    }

    @Override
    public String toString() {
        return "MediaItem(" + localConfiguration + ")";
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        /** Null when the type is left to the URI. */
        public final String mimeType;

        private LocalConfiguration(Uri uri, String mimeType) {
            this.uri = uri;
            this.mimeType = mimeType;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof LocalConfiguration)) {
                return false;
            }
            LocalConfiguration other = (LocalConfiguration) o;
            return uri.equals(other.uri) && Objects.equals(mimeType, other.mimeType);
        }

        @Override
        public int hashCode() {
            return uri.hashCode() * 31 + Objects.hashCode(mimeType);
        }

        @Override
        public String toString() {
            return mimeType == null ? uri.toString() : uri + " (" + mimeType + ")";
        }
    }

    public static final class Builder {
        private Uri uri;
        private String mimeType;

        public Builder setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(uri == null ? null : new LocalConfiguration(uri, mimeType));
        }
    }
}
