/*
 * Installs a downloaded update APK through the platform PackageInstaller. It first checks that the
 * pairing is unchanged, then creates and fills an install session. Next it registers a receiver
 * for the session's status broadcasts and commits with a PendingIntent aimed at that receiver. A
 * failure while filling or committing abandons the session and rethrows. In every case the APK
 * file is deleted on the way out.
 */
package app.actions

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.os.Build
import app.install.PendingInstall
import app.queue.dao.PrefsStore

/**
 * Action of the status broadcast. The IntentFilter and the committed PendingIntent both use this
 * string, which is how the receiver hears from the session.
 */
private const val INSTALL_STATUS = "com.example.recorder.INSTALL_STATUS"

/**
 * Hands the verified APK to the platform's package installer in one session. Android then asks the
 * user to confirm; the APK copy in files/updates is removed once the session holds it.
 */
fun installUpdate(context: Context, store: PrefsStore, pending: PendingInstall) {
    try {
        // Throws IllegalStateException with this message if the stored credentials differ from
        // those the pending install was prepared under. No session is created, and the finally
        // block still deletes the APK.
        check(store.credentials == pending.credentials) { "Привязка изменилась — повторите проверку" }
        val app = context.applicationContext
        val installer = app.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(pending.info.packageName)
        // The declared size and the openWrite length both come from the file's length, so the
        // session expects exactly the bytes copied next.
        params.setSize(pending.file.length())
        val sessionId = installer.createSession(params)
        try {
            installer.openSession(sessionId).use { session ->
                session.openWrite("update.apk", 0, pending.file.length()).use { out ->
                    pending.file.inputStream().use { it.copyTo(out) }
                    // Flushes the written bytes into the session before the stream closes and
                    // before commit is called.
                    session.fsync(out)
                }
                // The installer's answer asks for the user's confirmation, which is shown from here.
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(c: Context, intent: Intent) {
                        // Any status other than pending user action ends listening below,
                        // including a missing extra that defaults to 1.
                        if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, 1) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                            @Suppress("DEPRECATION")
                            val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                            confirm?.let { c.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                        } else {
                            // The receiver stays registered through pending-user-action broadcasts
                            // and unregisters on the first other status, so a confirmation prompt
                            // doesn't cut off the final result.
                            app.unregisterReceiver(this)
                        }
                    }
                }
                val filter = IntentFilter(INSTALL_STATUS)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED) else app.registerReceiver(receiver, filter)
                val status = Intent(INSTALL_STATUS).setPackage(app.packageName)
                // The request code is the session id. FLAG_MUTABLE lets the installer add its
                // status extras to the broadcast, and setPackage limits delivery to this app.
                session.commit(PendingIntent.getBroadcast(app, sessionId, status, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE).intentSender)
            }
        } catch (e: Exception) {
            // Abandoning releases the partly written session, and the exception still propagates
            // to the caller.
            installer.abandonSession(sessionId)
            throw e
        }
    } finally {
        // Runs after success, a failed credentials check or an abandoned session alike.
        pending.file.delete()
    }
}
