package app.actions;

/**
 * Outcome of preparing recordings for sharing: SendReady or SendFailed.
 */
public abstract class ShareResult {
}
