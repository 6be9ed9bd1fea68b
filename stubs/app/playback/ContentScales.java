// Stand-in for Compose's ContentScale constants under an invented name.
package app.playback;

public final class ContentScales {
    public static final K_2 CROP = new K_2("Crop");

    private ContentScales() {
    }
}
