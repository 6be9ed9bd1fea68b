package theme;

/**
 * The app's colours under the names the player overlay uses.
 */
public final class PlayerColors {
    public static final long subtle = app.theme.AppColors.textSecondary;
    public static final long notice = app.theme.AppColors.warning;

    private PlayerColors() {
    }

    public static long accent() {
        return app.theme.AppColors.accent;
    }
}
