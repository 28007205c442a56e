/*
 * Builds a preferences store and queue DAO for the context and passes the URI to
 * ManualAudioImporter, returning its EnqueueResult unchanged; the caller picks the dispatcher.
 */
package app.actions

import android.content.Context
import android.net.Uri
import app.zenvirel.EnqueueResult
import app.zenvirel.ManualAudioImporter
import app.queue.dao.PrefsStore
import ru.obrenor.collector.data.QueueDb

suspend fun enqueueFileCoroutine(context: Context, uri: Uri): EnqueueResult {
    val prefs = PrefsStore(context)
    val dao = QueueDb.getInstance(context).dao()
    return ManualAudioImporter.importAudio(context, uri, prefs, dao)
}
