package D2;

import app.theme.AppColors;

/**
 * The app's colours under the minified names: b search field, c panel, d border, f muted text,
 * i accent, k error.
 */
public final class a_2 {
    public static final long b = AppColors.card;
    public static final long c = AppColors.surface;
    public static final long d = AppColors.border;
    public static final long f = AppColors.textMuted;
    public static final long i = AppColors.accent;
    public static final long k = AppColors.error;

    private a_2() {
    }
}
