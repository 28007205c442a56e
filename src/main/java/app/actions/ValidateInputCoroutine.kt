/*
 * Marks input valid only when it is non-blank and the DAO finds a matching entry; blank input
 * skips the database query entirely.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.queue.dao.QueueDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun validateInputCoroutine(
    value: String,
    dao: QueueDao,
    validity: MutableState<Boolean>
) {
    if (value.isBlank()) {
        validity.value = false
        return
    }
    validity.value = withContext(Dispatchers.IO) {
        dao.existsForOwner(value)
    }
}
