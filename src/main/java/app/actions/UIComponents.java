package app.actions;

/**
 * Another name for the app's palette.
 */
public class UIComponents extends AppColors {
}
