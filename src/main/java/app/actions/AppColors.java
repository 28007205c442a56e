package app.actions;

/**
 * The app's palette as packed Compose colours (ARGB in the high 32 bits). Several names share one
 * colour: the muted caption, the ok green, the warning amber and the error red.
 */
public class AppColors {
    public static final long colorPrimary = 0xFF1F4E79L << 32;
    public static final long colorPrimaryVariant = 0xFF1B2733L << 32;
    public static final long textPrimary = 0xFF1B2733L << 32;
    public static final long accent = 0xFF1F6FB2L << 32;
    public static final long colorWhite = 0xFFFFFFFFL << 32;
    public static final long colorOnSurface = 0xFFF4F6F8L << 32;
    public static final long colorError = 0xFF6B7680L << 32;
    public static final long textSecondary = 0xFF6B7680L << 32;
    public static final long colorSecondary = 0xFF6B7680L << 32;
    public static final long textMuted = 0xFF8A949CL << 32;
    public static final long colorGray = 0xFFB0B8BFL << 32;
    public static final long colorSurface = 0xFF2E7D32L << 32;
    public static final long colorSuccess = 0xFF2E7D32L << 32;
    public static final long colorBackground = 0xFFB26A00L << 32;
    public static final long colorDivider = 0xFFB26A00L << 32;
    public static final long colorOnPrimary = 0xFFC62828L << 32;
    public static final long error = 0xFFC62828L << 32;
}
