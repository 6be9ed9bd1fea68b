package theme;

/**
 * The app's colours under the names the guide and the movie page use.
 */
public final class Palette {
    public static final long panel = app.theme.AppColors.surface;
    public static final long card = app.theme.AppColors.card;
    public static final long subtleText = app.theme.AppColors.textMuted;

    private Palette() {
    }
}
