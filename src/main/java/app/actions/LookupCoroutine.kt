/*
 * Reports whether the queue holds an entry for this file name.
 */
package app.actions

import app.queue.dao.QueueDao

suspend fun lookupCoroutine(
    dao: QueueDao,
    fileName: String
): Boolean =
    dao.existsForOwner(fileName)
