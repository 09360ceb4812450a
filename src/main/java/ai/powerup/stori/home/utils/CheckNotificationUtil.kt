/*
 * Decides whether to prompt the user to turn on push notifications and, if so, shows a
 * notification bottom sheet. checkNotification is the entry point: it goes on only when
 * POST_NOTIFICATIONS is not granted and the cooldown since the last prompt has passed. The
 * preference key NOTIFICATION_REQUEST_LAST_TIME_KEY is the shared state: it is written when the
 * sheet is shown and read by the cooldown check. Analytics go through the caller's
 * trackEventAmplitude callback, and the sheet's result either opens the system notification
 * settings or just dismisses.
 */
package ai.powerup.stori.home.utils

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.showDialogFragment
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.DSNotificationBottomSheet
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import java.util.Calendar

class CheckNotificationUtil {

    /**
     * Cooldown in whole days, returned by getCooldownDay.
     */
    private val DEFAULT_DAY = 7
    private val BOTOM_SHEET_SHOW_EVENT_VALUE = "push notification enablement"
    private val GOTO_SETTING_EVENT_VALUE = "go to settings"
    private val JUST_CLOSE_EVENT_VALUE = "just close"
    private val ANOTHER_TIME_EVENT_VALUE = "another time"

    private fun daysBetween(c1: Calendar, c2: Calendar): Int {
        // Adding the zone and DST offsets turns UTC millis into local wall-clock millis, so two
        // local midnights differ by an exact multiple of a day.
        val millis1 = c1.timeInMillis + c1.get(Calendar.ZONE_OFFSET) + c1.get(Calendar.DST_OFFSET)
        val millis2 = c2.timeInMillis + c2.get(Calendar.ZONE_OFFSET) + c2.get(Calendar.DST_OFFSET)
        val diff = millis1 - millis2

        // Long division truncates toward zero, so a gap of 6 days 23 hours counts as 6.
        return (diff / (1000 * 60 * 60 * 24)).toInt()
    }

    private fun getCooldownDay(): Int {
        return DEFAULT_DAY
    }

    private fun gotoSetting() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        // Names the app whose notification settings page should open.
        intent.putExtra("android.provider.extra.APP_PACKAGE", ContextUtil.getContext().packageName)
        // Needed because the activity is started from ContextUtil's context rather than from the
        // calling activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ContextUtil.getContext().startActivity(intent)
    }

    // Compares whole calendar days since the last request against the cooldown.
    private fun isShowRequestNotification(): Boolean {
        val lastDisplay = PreferencesHelper.getInstance()
            .getPrefLong("NOTIFICATION_REQUEST_LAST_TIME_KEY", 0L)

        // The default of 0 means the key was never saved, so the first check always allows the
        // sheet.
        if (lastDisplay <= 0) return true
        val today = Calendar.getInstance()
        today.timeInMillis = System.currentTimeMillis()
        // Both times are cut to midnight so the count is in calendar days. For example, 23:00 on
        // one Monday and 01:00 on the next Monday gives 7.
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)

        val lastDisplayTime = Calendar.getInstance()
        lastDisplayTime.timeInMillis = lastDisplay
        lastDisplayTime.set(Calendar.HOUR_OF_DAY, 0)
        lastDisplayTime.set(Calendar.MINUTE, 0)
        lastDisplayTime.set(Calendar.SECOND, 0)
        lastDisplayTime.set(Calendar.MILLISECOND, 0)

        val diffDates = daysBetween(today, lastDisplayTime)
        // Shown on day 1 and checked on day 8 gives 7, which is at least 7, so true. Checked on
        // day 7 gives 6, so false. A stored time in the future gives a negative difference and
        // also false.
        if (diffDates >= getCooldownDay()) {
            return true
        }
        return false
    }

    private fun showNotificationGreenBottomSheet(
        activity: AppCompatActivity,
        title: String,
        body: String,
        trackEventAmplitude: (String, Map<String, Any>) -> Unit,
    ) {
        val secondButton = activity.getString(R.string.get_notification_green_sheet_secondbtn)
        val primaryBtn = activity.getString(R.string.get_notification_green_sheet_primary)

        val currentDialog = DSNotificationBottomSheet.newInstance(
            "bellAlert",
            title,
            body,
            primaryBtn,
            secondButton,
        )

        if (!currentDialog.isAdded && !currentDialog.isVisible) {
            activity.showDialogFragment(currentDialog, DSNotificationBottomSheet.TAG)

            trackEventAmplitude(
                "bottom sheet displayed",
                mutableMapOf("bottom sheet view" to BOTOM_SHEET_SHOW_EVENT_VALUE),
            )

            // The timestamp is saved when the sheet is shown, not when it is clicked, so the
            // cooldown starts whatever the user chooses.
            PreferencesHelper.getInstance().savePrefLong(
                "NOTIFICATION_REQUEST_LAST_TIME_KEY",
                System.currentTimeMillis(),
            )

            // The dialog is the lifecycle owner, so the listener goes away with it. The sheet is
            // expected to post its choice under this request key.
            currentDialog.parentFragmentManager.setFragmentResultListener(
                "ACTION_REQUEST_KEY",
                currentDialog,
            ) { _: String, bundle: Bundle ->
                val data = bundle.getString("ACTION_BUNDLE_KEY", "CLOSE")

                // All three outcomes log the same event name and differ only in the "bottom sheet
                // click" value.
                if (data == "PRIMARY") {
                    currentDialog.dismiss()
                    gotoSetting()
                    trackEventAmplitude(
                        "bottom sheet displayed",
                        mutableMapOf("bottom sheet click" to GOTO_SETTING_EVENT_VALUE),
                    )
                } else {
                    currentDialog.dismiss()
                    if (data == "SECOND") {
                        trackEventAmplitude(
                            "bottom sheet displayed",
                            mutableMapOf("bottom sheet click" to ANOTHER_TIME_EVENT_VALUE),
                        )
                    } else {
                        trackEventAmplitude(
                            "bottom sheet displayed",
                            mutableMapOf("bottom sheet click" to JUST_CLOSE_EVENT_VALUE),
                        )
                    }
                }
            }
        }
    }

    fun checkNotification(
        activity: AppCompatActivity,
        trackEventAmplitude: (String, Map<String, Any>) -> Unit,
    ) {
        val notificationState = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.POST_NOTIFICATIONS,
        )

        // The sheet is considered only while the permission is not granted.
        if (notificationState != PackageManager.PERMISSION_GRANTED) {
            if (isShowRequestNotification()) {
                val title = activity.getString(R.string.get_notification_green_sheet_title)
                val body = activity.getString(R.string.get_notification_green_sheet_body)

                showNotificationGreenBottomSheet(
                    activity = activity,
                    title = title,
                    body = body,
                    trackEventAmplitude,
                )
            }
        }
    }
}
