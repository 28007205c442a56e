package ru.obrenor.collector.work;

/**
 * Thrown between chunks when the upload may not go on (the job was stopped); the item goes back to
 * pending.
 */
public final class UploadPausedException extends Exception {
    public UploadPausedException() {
        super("Отправка приостановлена");
    }
}
