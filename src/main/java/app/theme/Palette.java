package app.theme;

/**
 * The app's colours under the names the detail screens use.
 */
public final class Palette {
    public static final long textSecondary = AppColors.textSecondary;
    public static final long textMuted = AppColors.textMuted;
    public static final long accent = AppColors.accent;
    public static final long favorite = AppColors.favorite;
    public static final long surface = AppColors.surface;
    public static final long error = AppColors.error;

    private Palette() {
    }
}
