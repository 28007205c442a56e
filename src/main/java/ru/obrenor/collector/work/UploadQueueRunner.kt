package ru.obrenor.collector.work

import app.collector.model.DeviceApiClient
import app.queue.dao.QueueDao
import app.queue.dao.StorageUtils
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Sends the owner's queued recordings one after another and keeps each row's status: uploading,
 * its chunk progress, done with sent_at, failed with last_error, or pending again after a pause.
 */
class UploadQueueRunner(
    val dao: QueueDao,
    val owner: String,
    private val client: DeviceApiClient,
    private val retentionDays: Int
) {
    /** False when a pause cut the run short or an item failed, so the job is tried again later. */
    suspend fun run(shouldContinue: () -> Boolean): Boolean {
        var allSent = true
        for (item in dao.uploadable(owner)) {
            if (!shouldContinue()) return false
            dao.markUploading(item.sha256, owner)
            try {
                UploadTransfer.run(
                    item,
                    shouldContinue,
                    init = { file ->
                        client.initUpload(item.sha256, item.size, file.name, item.startedAt, item.durationSec,
                            item.counterpart, item.direction, item.recordingSource, item.recordingRequired)
                    },
                    uploadChunk = { uploadId, index, bytes -> client.uploadChunk(uploadId, index, bytes) },
                    complete = { uploadId -> client.completeUpload(uploadId) },
                    progress = { done, total -> dao.updateProgress(item.sha256, owner, done, total) }
                )
                dao.markDone(item.sha256, owner, System.currentTimeMillis())
            } catch (e: UploadPausedException) {
                saveInterruptedUpload(item)
                return false
            } catch (e: CancellationException) {
                withContext(NonCancellable) { saveInterruptedUpload(item) }
                throw e
            } catch (e: Exception) {
                val error = e.message ?: e.toString()
                suspendCoroutineUninterceptedOrReturn { StorageUtils.insertItem(dao, item.sha256, "failed", error, owner, it) }
                allSent = false
            }
        }
        removeExpiredFiles()
        return allSent
    }

    /** Deletes the files of recordings sent more than the policy's retention days ago. */
    private suspend fun removeExpiredFiles() {
        val sentBefore = System.currentTimeMillis() - retentionDays * 86_400_000L
        for (item in dao.expiredDone(owner, sentBefore)) {
            val file = File(item.path)
            if (!file.exists() || file.delete()) dao.markFileRemoved(item.sha256, owner)
        }
    }
}
