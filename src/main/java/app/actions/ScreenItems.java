package app.actions;

/**
 * Another name for PhoneScreenComposables: the phone screen's composable lambdas.
 */
public abstract class ScreenItems extends PhoneScreenComposables {
}
