package app.install;

import java.io.File;

import app.collector.model.AppVersion;
import app.queue.dao.Credentials;

/**
 * A downloaded and verified update, with the binding it was downloaded under.
 */
public final class PendingInstall {
    public final File file;
    public final AppVersion info;
    public final Credentials credentials;

    public PendingInstall(File file, AppVersion info, Credentials credentials) {
        this.file = file;
        this.info = info;
        this.credentials = credentials;
    }
}
