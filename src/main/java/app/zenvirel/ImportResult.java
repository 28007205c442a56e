package app.zenvirel;

/**
 * The Java-side name of EnqueueResult that the Imported and Failed cases extend.
 */
public abstract sealed class ImportResult implements EnqueueResult permits Imported, Failed {
}
