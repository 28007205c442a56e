package ru.obrenor.collector.work;

/**
 * The queued file is gone or no longer the one that was queued; the message is shown as the item's
 * last error.
 */
public final class InvalidRecordingException extends Exception {
    public InvalidRecordingException(String message) {
        super(message);
    }
}
