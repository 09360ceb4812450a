/*
 * Schedules RefreshAccessTokenService to start every half hour through AlarmManager. The last
 * PendingIntent is kept in pIntent, so that a later call cancels the earlier alarm before it sets
 * a new one.
 */
package ai.powerup.stori.account.unified.utils

import ai.powerup.stori.account.unified.ui.services.RefreshAccessTokenService

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock

import com.google.firebase.crashlytics.FirebaseCrashlytics

object AccessTokenServiceUtil {
    /**
     * Held only in memory, so it is null in a new process and the cancel step is then skipped.
     */
    private var pIntent: PendingIntent? = null
    private fun cancelRefreshTokenAlarm(context: Context) {
        pIntent?.let {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(it)
        }
    }

    fun setRefreshAccessTokenAlarm(context: Context) {
        cancelRefreshTokenAlarm(context)
        try {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, RefreshAccessTokenService::class.java)
            pIntent = PendingIntent.getService(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            pIntent?.let {
                // The first trigger is the current elapsed time, so the service starts right away
                // and then every half hour, waking the device if needed.
                alarmManager.setRepeating(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime(),
                    AlarmManager.INTERVAL_HALF_HOUR,
                    it
                )
            }
        } catch (e: Exception) {
            // On failure no alarm is set, and the exception is only logged and reported to
            // Crashlytics.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}
