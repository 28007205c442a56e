/*
 * Status of a call's recording; CallMonitor starts a snapshot at WAITING_FOR_FILE when none is
 * set.
 */
package app.obrenor.ui;

public enum RecordingSignal {
    ACTIVE_CONFIRMED,
    WAITING_FOR_FILE,
    FAILED
}
