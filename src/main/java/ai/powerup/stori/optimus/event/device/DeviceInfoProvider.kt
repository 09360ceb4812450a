/*
 * Builds a snapshot of the host app, OS build, hardware, locale, time zone, screen size and
 * current push token, reading package info and display metrics fresh on every call. The device
 * identifier comes from private shared preferences and is generated as a random UUID and stored
 * only when missing or blank, so repeated snapshots share one ID.
 */
package ai.powerup.stori.optimus.event.device

import ai.powerup.stori.optimus.core.Optimus
import ai.powerup.stori.optimus.event.model.OptimusDeviceSnapshot
import android.content.Context
import android.os.Build
import java.util.Locale
import java.util.TimeZone

internal class DeviceInfoProvider(
    private val context: Context
) {
    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun createSnapshot(): OptimusDeviceSnapshot {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val displayMetrics = context.resources.displayMetrics

        return OptimusDeviceSnapshot(
            sdkDeviceId = getOrCreateSdkDeviceId(),
            appPackage = context.packageName,
            appVersionName = packageInfo.versionName,
            appVersionCode = packageInfo.versionCode.toLong(),
            osVersion = Build.VERSION.RELEASE ?: "unknown",
            apiLevel = Build.VERSION.SDK_INT,
            manufacturer = Build.MANUFACTURER ?: "unknown",
            brand = Build.BRAND ?: "unknown",
            model = Build.MODEL ?: "unknown",
            locale = Locale.getDefault().toLanguageTag(),
            timeZone = TimeZone.getDefault().id,
            screenWidthPx = displayMetrics.widthPixels,
            screenHeightPx = displayMetrics.heightPixels,
            pushToken = Optimus.pushToken
        )
    }

    private fun getOrCreateSdkDeviceId(): String {
        val storedId = preferences.getString(KEY_SDK_DEVICE_ID, null)
        // A blank stored value counts as missing and is replaced.
        if (!storedId.isNullOrBlank()) {
            return storedId
        }

        val generatedId = java.util.UUID.randomUUID().toString()
        // apply() saves in the background, so the new ID is returned without waiting for the
        // write.
        preferences.edit().putString(KEY_SDK_DEVICE_ID, generatedId).apply()
        return generatedId
    }

    companion object {
        private const val PREFS_NAME = "optimus_event_device"
        private const val KEY_SDK_DEVICE_ID = "sdk_device_id"
    }
}
