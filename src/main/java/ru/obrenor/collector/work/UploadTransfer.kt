/*
 * Uploads a queued recording to the server in server-sized chunks and skips any chunks the server
 * reports as already received. The caller supplies callbacks for init, chunk upload, completion
 * and progress. run checks the file against the queued size and SHA-256 before init and again
 * before complete. It returns the server's call id. guard runs before each step, so a cancelled
 * coroutine or a false shouldContinue stops the upload with an exception.
 */
package ru.obrenor.collector.work

import app.collector.model.InitResult
import app.recording.share.RecordingShare
import java.io.File
import java.io.RandomAccessFile
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import ru.obrenor.collector.data.QueueItem

object UploadTransfer {
	suspend fun run(
		item: QueueItem,
		shouldContinue: () -> Boolean,
		init: suspend (File) -> InitResult,
		uploadChunk: suspend (String, Int, ByteArray) -> Unit,
		complete: suspend (String) -> String,
		progress: suspend (Int, Int) -> Unit
	): String {
		val file = File(item.path)
		// Cancellation surfaces through ensureActive, while a pause throws UploadPausedException.
		suspend fun guard() { coroutineContext.ensureActive(); if (!shouldContinue()) throw UploadPausedException() }
		fun verifyFile() {
			if (!file.isFile) throw InvalidRecordingException("Файл удалён с телефона; восстановите его перед повтором")
			// Size and length are checked before hashing, so a resized file fails without being
			// hashed.
			if (item.size <= 0 || file.length() != item.size || RecordingShare.sha256Hex(file) != item.sha256) throw InvalidRecordingException("Запись изменилась после добавления в очередь; отправка остановлена, файл не удалён")
		}
		guard(); verifyFile()
		val initResult = init(file)
		// If the server already has the recording, chunking is skipped and only its call id is
		// needed.
		if (initResult.alreadyExists) return initResult.callId?.takeIf { it.isNotBlank() } ?: error("Сервер не подтвердил номер принятой записи")
		val uploadId = initResult.uploadId?.takeIf { it.isNotBlank() } ?: error("Сервер не выдал upload_id")
		val chunkSize = initResult.chunkSize.takeIf { it in 1..8 * 1024 * 1024 } ?: error("Некорректный размер части от сервера")
		// Ceiling division: 10 MiB with 4 MiB chunks gives 3.
		val expectedTotal = (item.size + chunkSize - 1) / chunkSize
		if (initResult.totalChunks.toLong() != expectedTotal || initResult.receivedChunks.any { it !in 0 until initResult.totalChunks }) error("Некорректная схема частей от сервера")
		val received = initResult.receivedChunks
		var uploadedChunks = received.size
		progress(uploadedChunks, initResult.totalChunks)
		RandomAccessFile(file, "r").use { raf ->
			repeat(initResult.totalChunks) { index ->
				guard()
				if (index in received) return@repeat
				val offset = index.toLong() * chunkSize
				// The last chunk may be shorter. In that example, index 2 starts at 8 MiB and
				// reads 2 MiB.
				val length = minOf(chunkSize.toLong(), item.size - offset).toInt()
				val buffer = ByteArray(length)
				raf.seek(offset)
				raf.readFully(buffer)
				uploadChunk(uploadId, index, buffer)
				uploadedChunks++
				progress(uploadedChunks, initResult.totalChunks)
			}
		}
		// The file is checked again so that a recording changed during the upload is not
		// completed.
		guard(); verifyFile()
		return complete(uploadId).takeIf { it.isNotBlank() } ?: error("Сервер не подтвердил номер принятой записи")
	}
}
