package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.collector.model.AppVersion
import app.collector.model.HttpException
import app.queue.dao.PrefsStore
import app.update.NotPublished
import app.update.UpToDate
import app.update.UpdateAvailable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateCheckCoroutine(
    context: Context,
    fileStore: PrefsStore,
    updateInfoState: MutableState<AppVersion?>,
    statusState: MutableState<String>,
    messageState: MutableState<String?>
) {
    // Any exception from the IO block ends in onFailure, including HttpException; a cancellation is
    // passed on. Status returns to "idle" on both paths.
    runCatching {
        withContext(Dispatchers.IO) {
            storeLoadCoroutine(context, fileStore)
        }
    }.onSuccess { result ->
        // Only an available update carries a version to offer
        updateInfoState.value = (result as? UpdateAvailable)?.version
        statusState.value = "idle"
        // There is no else branch, so this when must cover UpToDate, NotPublished and
        // UpdateAvailable. A new result type will not compile here until it is handled.
        messageState.value = when (result) {
            UpToDate -> "На сервере нет более новой версии"
            NotPublished -> "Проверенный выпуск ещё не опубликован"
            is UpdateAvailable -> "Доступна версия ${result.version.versionName}"
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        statusState.value = "idle"
        // The server's detail is preferred, then the exception message, then the fixed text.
        messageState.value = (throwable as? HttpException)?.detail
            ?: throwable.message
            ?: "Не удалось проверить обновление"
    }
}
