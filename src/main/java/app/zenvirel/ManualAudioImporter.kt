/*
 * Copies an audio file chosen through a content Uri into app-private storage and queues it for
 * upload. The stream is first written to a hidden pending file, then hashed and checked for
 * duplicates under the current owner key. After that it is renamed to its final name, a QueueItem
 * row is inserted and UploadWorker is scheduled. Each outcome is returned as an EnqueueResult
 * instead of being thrown, and a finally block removes leftover files.
 */
package app.zenvirel

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.queue.dao.PrefsStore
import app.queue.dao.QueueDao
import app.recording.share.RecordingShare
import ru.obrenor.collector.data.QueueItem
import ru.obrenor.collector.work.UploadWorker
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.UUID

internal object ManualAudioImporter {
    suspend fun importAudio(
        context: Context,
        uri: Uri,
        prefsStore: PrefsStore,
        queueDao: QueueDao
    ): EnqueueResult {
        // Credentials are checked before any disk work, so an unbound phone creates no folder or
        // file.
        val credentials = prefsStore.getCredentials()
            ?: return Failed("Сначала привяжите телефон к организации")
        val directory = File(context.filesDir, "manual-recordings")
        // mkdirs returns false when the folder already exists, so failure counts only if the path
        // is still not a directory.
        if (!directory.mkdirs() && !directory.isDirectory) {
            return Failed("Не удалось создать локальную папку импорта")
        }

        // The display name only feeds the extension and the Imported result; a missing row, column
        // or blank value falls back to a default name.
        val displayName = try {
            context.contentResolver.query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME),
                null,
                null,
                null
            )?.use { cursor ->
                if (!cursor.moveToFirst()) return@use null
                val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (column < 0) return@use null
                cursor.getString(column)?.takeIf(String::isNotBlank)
            }
        } catch (e: SecurityException) {
            return Failed("Нет доступа к выбранному файлу")
        } ?: "recording.audio"
        // Example: "Call.M4A" gives ".m4a", while "noext" (empty suffix) or a suffix longer than
        // eight characters becomes ".audio".
        val extension = displayName.substringAfterLast('.', "")
            .lowercase(Locale.ROOT)
            .takeIf { it.matches(Regex("[a-z0-9]{1,8}")) }
            ?.let { ".$it" }
            ?: ".audio"
        val temporaryFile = File(directory, ".pending-${UUID.randomUUID()}$extension")
        val target = File(directory, "manual-${UUID.randomUUID()}$extension")
        var imported = false
        try {
            val copied = context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(temporaryFile).use { output ->
                    // Copy in chunks, refusing files larger than 200 MiB
                    val buffer = ByteArray(8192)
                    var total = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        total += read
                        // The chunk that crosses the limit is never written; the exception is
                        // caught below and its message becomes the Failed text.
                        if (total > 209715200L) {
                            throw IllegalArgumentException("Файл слишком большой")
                        }
                        output.write(buffer, 0, read)
                    }
                    total
                }
            } ?: return Failed("Не удалось открыть выбранный файл")
            // Copies under 8192 bytes are rejected here, and the finally block deletes the pending
            // file.
            if (copied < 8192L) return Failed("Файл слишком маленький для записи разговора")

            val fileSize = temporaryFile.length()
            val hash = RecordingShare.sha256Hex(temporaryFile)
            val ownerKey = credentials.pathKey()
            if (queueDao.existsByHashAndOwner(hash, ownerKey)) return AlreadyQueued
            // Credentials are read again after the copy and hash, so a binding changed meanwhile
            // aborts the import instead of queuing it under the old owner key.
            if (prefsStore.getCredentials() != credentials) {
                return Failed("Привязка изменилась; импорт отменён")
            }
            if (!temporaryFile.renameTo(target)) {
                return Failed("Не удалось сохранить импортированный файл")
            }
            val item = QueueItem(
                hash,
                credentials.pathKey(),
                target.absolutePath,
                fileSize,
                System.currentTimeMillis(),
                0,
                "",
                "in",
                "MANUAL_IMPORT",
                false
            )
            // -1 means the row was not inserted
            if (queueDao.insert(item) == -1L) {
                // A refused insert is treated as a duplicate, and the renamed file is removed so
                // no file is left without a queue row.
                target.delete()
                return AlreadyQueued
            }
            // This is set only after the row exists, so the finally block keeps the target file
            // the row points to.
            imported = true
            UploadWorker.schedule(
                context,
                prefsStore.getPolicy().wifiOnly
            )
            return Imported(displayName)
        } catch (e: IllegalArgumentException) {
            return Failed(e.message ?: "Не удалось импортировать аудиофайл")
        } catch (e: SecurityException) {
            return Failed("Нет доступа к выбранному файлу")
        } catch (e: Exception) {
            return Failed("Не удалось импортировать аудиофайл")
        } finally {
            // After a successful rename the pending file no longer exists, so this delete matters
            // only on the early exits and exceptions.
            temporaryFile.delete()
            if (!imported) target.delete()
        }
    }
}
