/*
 * Copies colours from app.theme.AppColors into constants. SUCCESS takes the accent colour, and the
 * other constants keep their source names.
 */
package theme;

/**
 * The app's colours under the names the sync panel uses.
 */
public final class AppColors {
    public static final long SURFACE = app.theme.AppColors.surface;
    public static final long BORDER = app.theme.AppColors.border;
    public static final long TEXT_PRIMARY = app.theme.AppColors.textPrimary;
    public static final long TEXT_SECONDARY = app.theme.AppColors.textSecondary;
    public static final long SUCCESS = app.theme.AppColors.accent;
    public static final long WARNING = app.theme.AppColors.warning;

    private AppColors() {
    }
}
