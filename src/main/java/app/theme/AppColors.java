/*
 * Holds the app's colour constants. Each 0xAARRGGBB literal with full alpha is passed through
 * q_2.d once, when the class loads.
 */
package app.theme;

import e0.q_2;

/**
 * The app's colours: light text on dark panels, a green accent.
 */
public final class AppColors {
    public static final long background = q_2.d(0xFF05070DL);
    public static final long surface = q_2.d(0xFF141A2EL);
    public static final long card = q_2.d(0xFF1B2238L);
    public static final long border = q_2.d(0xFF2A3352L);
    public static final long textPrimary = q_2.d(0xFFFFFFFFL);
    public static final long bodyText = q_2.d(0xFFDDE3F0L);
    public static final long textSecondary = q_2.d(0xFFB8C0D8L);
    /**
     * This is the same value as textSecondary, so changing textSecondary also changes metaText and
     * Palette's copy.
     */
    public static final long metaText = textSecondary;
    public static final long labelText = q_2.d(0xFF8E98B8L);
    public static final long textMuted = q_2.d(0xFF7C86A6L);
    public static final long accent = q_2.d(0xFF67F593L);
    public static final long favorite = q_2.d(0xFFFFC940L);
    public static final long warning = q_2.d(0xFFFFB020L);
    public static final long error = q_2.d(0xFFFF6B6BL);

    private AppColors() {
    }
}
