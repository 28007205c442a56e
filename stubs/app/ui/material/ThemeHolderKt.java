// Stand-in for Material's LocalTypography under an alias name.
package app.ui.material;

public class ThemeHolderKt {
    public static final app.ui.runtime.CompositionLocalKey localTextStyles = new app.ui.runtime.CompositionLocalKey(TextStyles::new);
}
