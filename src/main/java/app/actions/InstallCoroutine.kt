/*
 * Downloads an update on the IO dispatcher, reporting progress through sessionState, then opens
 * the installation and reports the outcome through messageState. Status returns to "idle" as soon
 * as the download ends, whether it succeeded or failed.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.collector.model.AppVersion
import app.queue.dao.PrefsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun installCoroutine(
    context: Context,
    fileStore: PrefsStore,
    updateInfo: AppVersion,
    sessionState: MutableState<Pair<Int, Long>>,
    statusState: MutableState<String>,
    messageState: MutableState<String?>
) {
    runCatching {
        withContext(Dispatchers.IO) {
            updateDownloadCoroutine(context, fileStore, updateInfo, sessionState)
        }
    }.onSuccess { downloadedUpdate ->
        statusState.value = "idle"
        // The install step has its own runCatching, so its failure shows its own fallback message
        // and never reaches the outer download onFailure.
        runCatching {
            installUpdate(context, fileStore, downloadedUpdate)
        }.onSuccess {
            messageState.value = "Файл и подпись проверены. Подтвердите установку в Android"
        }.onFailure { throwable ->
            messageState.value = throwable.message ?: "Не удалось открыть установку"
        }
    }.onFailure { throwable ->
        statusState.value = "idle"
        messageState.value = throwable.message ?: "Не удалось скачать обновление"
    }
}
