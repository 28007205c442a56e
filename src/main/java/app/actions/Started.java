package app.actions;

import app.playback.LayoutConstraints;

/**
 * Stateless outcome. All instances are equal and share one fixed hash, so the shared started
 * instance can stand in for any of them.
 */
public final class Started extends LayoutConstraints {
    public static final Started started = new Started();

    public Started() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Started)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1888116521;
    }

    @Override
    public final String toString() {
        return "Started";
    }
}
