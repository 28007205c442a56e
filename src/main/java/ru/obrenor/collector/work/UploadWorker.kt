package ru.obrenor.collector.work

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.util.Log
import app.collector.model.DeviceApiClient
import app.queue.dao.PrefsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.obrenor.collector.data.QueueDb

/**
 * The platform job that uploads the queue. A stop from the system pauses the upload between chunks;
 * the job then runs again and resumes from the chunks the server holds.
 */
class UploadWorker : JobService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var stopped = false

    override fun onStartJob(params: JobParameters?): Boolean {
        stopped = false
        val context = applicationContext
        scope.launch {
            val retry = try {
                !upload(context) { !stopped }
            } catch (e: Exception) {
                Log.w("UploadWorker", "upload failed", e)
                true
            }
            if (!stopped) jobFinished(params, retry)
        }
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        stopped = true
        return true
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val JOB_ID = 5001

        /** Schedules the upload once; Wi-Fi only asks for an unmetered network. */
        @JvmStatic
        fun schedule(context: Context, wifiOnly: Boolean) {
            val scheduler = context.getSystemService(JobScheduler::class.java)!!
            val network = if (wifiOnly) JobInfo.NETWORK_TYPE_UNMETERED else JobInfo.NETWORK_TYPE_ANY
            // A job with the same network already waiting or running is left alone.
            val pending = scheduler.getPendingJob(JOB_ID)
            if (pending != null && pending.networkType == network) return
            scheduler.schedule(
                JobInfo.Builder(JOB_ID, ComponentName(context, UploadWorker::class.java))
                    .setRequiredNetworkType(network)
                    .setBackoffCriteria(30_000L, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
                    .build()
            )
        }

        /** True when nothing is left to try again. */
        suspend fun upload(context: Context, shouldContinue: () -> Boolean): Boolean {
            val store = PrefsStore(context)
            val credentials = store.credentials ?: return true
            val dao = QueueDb.getInstance(context).dao()
            val client = DeviceApiClient(credentials.baseUrl, credentials.deviceId, credentials.secret)
            return UploadQueueRunner(dao, credentials.pathKey(), client, store.policy.localRetentionDays).run(shouldContinue)
        }
    }
}
