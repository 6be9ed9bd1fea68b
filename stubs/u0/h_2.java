// Stand-in for Compose's ContentScale.Companion under the minifier's name (b: Crop).
package u0;

public final class h_2 {
    public static final app.playback.K_2 b = app.playback.ContentScales.CROP;

    private h_2() {
    }
}
