package app.actions;

/**
 * Whether a recording can be played here, and why not when it can't.
 */
public final class PlaybackAvailability {
    public final boolean available;
    public final String message;

    public PlaybackAvailability(boolean available, String message) {
        this.available = available;
        this.message = message;
    }
}
