package app.zenvirel;

/**
 * The Java-side name of EnqueueResult: the base of its three cases.
 */
public abstract class ImportResult implements EnqueueResult {
}
