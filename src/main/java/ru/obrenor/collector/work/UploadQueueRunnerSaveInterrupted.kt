/*
 * Records a queue item as pending, with a message saying sending was interrupted, under the
 * runner's owner.
 */
package ru.obrenor.collector.work

import app.queue.dao.StorageUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.obrenor.collector.data.QueueItem

internal suspend fun UploadQueueRunner.saveInterruptedUpload(item: QueueItem) {
    // The current continuation is passed directly to insertItem rather than wrapped in a suspend
    // call.
    suspendCoroutineUninterceptedOrReturn { StorageUtils.insertItem(dao, item.sha256, "pending", "Отправка прервана; запись сохранена", owner, it) }
}
