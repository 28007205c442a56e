package app.playback;

/**
 * Outcome of launching a prepared share: Started or LoadFailed. launchPreparation hands it back
 * under its supertype.
 */
public abstract class LayoutConstraints extends layout.LayoutConstraints {
    public LayoutConstraints(int i) {
    }
}
