/*
 * Exposes two coroutine objects as ordinary suspend functions.
 * suspendCoroutineUninterceptedOrReturn hands the caller's continuation to invoke. invoke's return
 * value is either the result, passed straight back, or COROUTINE_SUSPENDED, in which case the
 * caller waits to be resumed through that continuation.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.collector.model.AppVersion
import app.install.PendingInstall
import app.queue.dao.PrefsStore
import app.update.UpdateCheckResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin-callable form of StoreLoadCoroutine. */
suspend fun storeLoadCoroutine(context: Context, store: PrefsStore): UpdateCheckResult =
    suspendCoroutineUninterceptedOrReturn { StoreLoadCoroutine(context, store, null).invoke(null, it) }

/** Kotlin-callable form of UpdateDownloadCoroutine; progress receives (percent, total) pairs. */
suspend fun updateDownloadCoroutine(context: Context, store: PrefsStore, info: AppVersion, progress: MutableState<Pair<Int, Long>>): PendingInstall =
    suspendCoroutineUninterceptedOrReturn {
        UpdateDownloadCoroutine(context, store, info, progress, null).invoke(null, it)
    }
