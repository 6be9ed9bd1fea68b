// Stand-in for Media3's MimeTypes: the MIME type the app's code names.
package androidx.media3.common;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static final String APPLICATION_M3U8 = "application/x-mpegURL";
}
