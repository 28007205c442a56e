package app.actions;

import java.io.IOException;

/**
 * Checked IOException carrying only a message, with no cause attached.
 */
public final class FileReadException extends IOException {
    public FileReadException(String str) {
        super(str);
    }
}
