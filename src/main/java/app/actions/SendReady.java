package app.actions;

import android.content.Intent;

import java.util.ArrayList;

public final class SendReady extends ShareResult {
    public final Intent intent;
    /**
     * Equality compares the intent with Intent.equals, which Intent does not override. Two results
     * are therefore equal only when they share one Intent instance and have equal file lists.
     */
    public final ArrayList temporaryFiles;

    public SendReady(Intent intent, ArrayList arrayList) {
        this.intent = intent;
        this.temporaryFiles = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendReady)) {
            return false;
        }
        if (this.intent.equals(((SendReady) other).intent) && this.temporaryFiles.equals(((SendReady) other).temporaryFiles)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.temporaryFiles.hashCode() + (this.intent.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(intent=" + this.intent + ", temporaryFiles=" + this.temporaryFiles + ")";
    }
}
