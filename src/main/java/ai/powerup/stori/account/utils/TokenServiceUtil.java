/*
 * Schedules and cancels a repeating wake-up alarm that starts AcctRefreshTokenService through
 * AlarmManager. The static pIntent field links the two methods. setRefreshTokenAlarm first cancels
 * any alarm registered under the stored intent, then stores a new PendingIntent and schedules it.
 * cancelRefreshTokenAlarm does nothing until a set call in this process has stored an intent.
 */
package ai.powerup.stori.account.utils;

import ai.powerup.stori.account.mvp.ui.services.AcctRefreshTokenService;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class TokenServiceUtil {

    /**
     * Stays null until setRefreshTokenAlarm reaches getService, so a cancel before any set has no
     * effect.
     */
    private static PendingIntent pIntent;

    /**
     * Cancel repeating alarm service then
     * call new repeating alarm service
     *
     */
    public static void setRefreshTokenAlarm(Context context) {
        // Clears the alarm tied to any previously stored intent before a new one is registered.
        cancelRefreshTokenAlarm(context);
        try {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager == null) {
                return;
            }
            pIntent = PendingIntent.getService(context, 0, new Intent(context,
                    AcctRefreshTokenService.class), PendingIntent.FLAG_IMMUTABLE);
            // The first trigger is the current elapsed time, so the service runs right away and
            // then every 1800000 ms (30 minutes); ELAPSED_REALTIME_WAKEUP counts time since boot,
            // including sleep, and wakes the device.
            alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime(), 1800000L, pIntent);
        } catch (Exception e) {
            // Exceptions raised inside the try are printed and reported to Crashlytics instead of
            // being passed on to the caller.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Cancel repeating alarm service
     *
     */
    public static void cancelRefreshTokenAlarm(Context context) {
        if (pIntent != null) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null)
                alarmManager.cancel(pIntent);
        }
    }

}
