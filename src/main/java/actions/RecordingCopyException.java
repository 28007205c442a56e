package actions;

import java.io.IOException;

/**
 * A queued recording could not be copied for sharing; the message says why.
 */
public final class RecordingCopyException extends IOException {
    public RecordingCopyException(String str) {
        super(str);
    }
}
