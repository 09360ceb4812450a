/*
 * Runs as an unbound started service whose only job is to react when the app's task is removed. At
 * that point it clears the static auth token in StoriConfig and stops itself.
 */
package ai.powerup.stori.service

import ai.powerup.stori.commonbase.consts.StoriConfig
import android.app.Service
import android.content.Intent
import android.os.IBinder
import timber.log.Timber

class CleanAppService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.tag("CleanAppService").d("Service is running...")
        // The system will not recreate the service after killing it.
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        Timber.tag("CleanAppService").d("Task removed, cleaning up state...")
        StoriConfig.AUTH_TOKEN = null
        stopSelf()
    }
}
