package theme;

/**
 * The app's colours under the names the dashboard uses.
 */
public final class Colors {
    public static final long primary = app.theme.AppColors.accent;
    public static final long secondaryText = app.theme.AppColors.textSecondary;

    private Colors() {
    }
}
