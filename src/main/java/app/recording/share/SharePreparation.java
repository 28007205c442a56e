package app.recording.share;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import actions.RecordingCopyException;
import app.actions.SendFailed;
import app.actions.SendReady;
import app.actions.ShareResult;
import app.collector.model.DeviceApiClient;
import app.collector.model.HttpException;
import app.queue.dao.Credentials;
import app.queue.dao.PrefsStore;

import ru.obrenor.collector.data.QueueItem;

/**
 * Prepares selected recordings for the system share: the server must confirm each one, then each
 * is copied and verified into a folder of its own under cacheDir/recording-share. Any refusal or
 * failed copy drops the folder and gives SendFailed with a message for the user.
 */
public final class SharePreparation {
    public static ShareResult prepare(Context context, PrefsStore store, List<QueueItem> items) {
        Credentials credentials = store.getCredentials();
        if (credentials == null) {
            return new SendFailed("Телефон не привязан");
        }
        DeviceApiClient client = new DeviceApiClient(credentials.baseUrl, credentials.deviceId, credentials.secret);
        File shareDir = new File(new File(context.getCacheDir(), "recording-share"), UUID.randomUUID().toString());
        ArrayList<File> copies = new ArrayList<>();
        ArrayList<Uri> uris = new ArrayList<>();
        String mimeType = null;
        try {
            if (!shareDir.mkdirs()) {
                throw new RecordingCopyException("Не удалось подготовить копию записи");
            }
            for (QueueItem item : items) {
                client.checkRecordingShare(item.getSha256(), item.getSize());
                File copy = RecordingShare.prepareShareCopy(shareDir, item);
                copies.add(copy);
                uris.add(ShareFileProvider.uriFor(context, copy));
                String type = RecordingShare.mimeTypeFromExtension(copy.getName());
                // Recordings of different types go out as audio in general.
                mimeType = mimeType == null || mimeType.equals(type) ? type : "audio/*";
            }
            return new SendReady(RecordingShare.createShareIntent(uris, mimeType), copies);
        } catch (HttpException e) {
            kotlin.io.FilesKt.deleteRecursively(shareDir);
            return new SendFailed(e.statusCode == 403 ? "Передача записи запрещена" : e.detail);
        } catch (Exception e) {
            kotlin.io.FilesKt.deleteRecursively(shareDir);
            return new SendFailed(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }
}
