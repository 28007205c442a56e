/*
 * Runs a manual audio import on the IO dispatcher and turns its result into a status line, showing
 * a checking message until the import finishes.
 */
package app.actions

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.zenvirel.EnqueueResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun enqueueAudioCoroutine(
    statusState: MutableState<String>,
    context: Context,
    uri: Uri
) {
    statusState.value = "Проверяем аудиофайл…"
    // The caller resumes on its own context afterwards, so statusState is written from there.
    val result = withContext(Dispatchers.IO) {
        enqueueFileCoroutine(context, uri)
    }
    statusState.value = when (result) {
        is EnqueueResult.Imported -> "Файл «${result.filename}» добавлен в очередь."
        EnqueueResult.AlreadyQueued -> "Этот файл уже есть в очереди."
        is EnqueueResult.Failed -> result.message
    }
}
