package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.obrenor.ui.PhoneContact
import app.queue.dao.PrefsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obrenor.collector.data.QueueDb
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Another name for PhoneContact: a row of the phone book. */
typealias AppPermission = PhoneContact

/** Kotlin-callable form of ContextLoadCoroutine: the phone book. */
@Suppress("UNCHECKED_CAST")
suspend fun contextLoadCoroutine(context: Context): List<AppPermission> =
    suspendCoroutineUninterceptedOrReturn<List<AppPermission>> { ContextLoadCoroutine(context, null).invoke(null, it) }

/** The phone tab's check that a real recording of this phone is already in the queue. */
fun recordingFoundEffect(store: PrefsStore, context: Context, found: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    val credentials = store.credentials
    if (credentials != null) {
        found.value = withContext(Dispatchers.IO) { lookupCoroutine(QueueDb.getInstance(context).dao(), credentials.pathKey()) }
    }
}
