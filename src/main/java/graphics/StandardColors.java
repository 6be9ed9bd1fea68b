package graphics;

/**
 * The app's text colour under the name the guide's rows use.
 */
public final class StandardColors {
    public static final long textPrimary = app.theme.AppColors.textPrimary;

    private StandardColors() {
    }
}
