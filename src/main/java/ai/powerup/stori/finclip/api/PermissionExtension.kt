/*
 * Serves three mini-program calls, each selected by the event name that invoke compares against
 * the names returned by apis(): checking permissions, requesting one permission, and opening the
 * app's system settings page. Keys from the mini-program such as "camera" or "photos" are first
 * mapped to Android permission strings by toAndroidPermission, and an empty mapping always yields
 * "denied". A permission request does not answer at once: it stores the callback in
 * PermissionRequestManager under the Android permission and starts the registered launcher. An
 * event outside the three names gets no callback.
 */
package ai.powerup.stori.finclip.api

import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor as ActivityViewModelAccess
import ai.powerup.stori.finclip.utils.PermissionRequestManager
import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.syvonix.lib.applet.api.AbsApi
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class PermissionExtension(context: Application) : AbsApi() {
    private val context: Context = context
    private val checkPermissionsApi = "checkPermissions"
    private val requestPermissionApi = "requestPermission"
    private val openSettingsApi = "openSettings"

    /**
     * Only these names are routed to invoke, so each must match one of the branches below.
     */
    override fun apis(): Array<String> = arrayOf(checkPermissionsApi, requestPermissionApi, openSettingsApi)

    override fun invoke(event: String, param: JSONObject, callback: ICallback?) {
        FinAppProcessClient.getAppletProcessActivity()

        if (event == checkPermissionsApi) {
            // A missing array gives an empty result object, so the callback still receives
            // success.
            val permissions = param.optJSONArray("permissions") ?: JSONArray()
            val result = JSONObject()
            for (i in 0 until permissions.length()) {
                val key = permissions.optString(i)
                val sysPerm = toAndroidPermission(key)
                // An empty string means the key is unknown or unsupported on this SDK level, and
                // it is answered as "denied" without asking the system.
                if (sysPerm.isNotEmpty()) {
                    val granted = ContextCompat.checkSelfPermission(context, sysPerm) == PackageManager.PERMISSION_GRANTED
                    result.put(key, if (granted) "granted" else "denied")
                } else {
                    result.put(key, "denied")
                }
            }
            callback?.onSuccess(result)
        } else if (event == requestPermissionApi) {
            val permissionKey = param.optString("permission")
            val sysPerm = toAndroidPermission(permissionKey)
            // An unmappable key, such as "notifications" below API 33, is answered as a successful
            // "denied" instead of failing.
            if (sysPerm.isEmpty()) {
                callback?.onSuccess(ActivityViewModelAccess.jsonObjectOf(permissionKey, "denied"))
                return
            }
            // With no callback, nothing is launched, because there would be no way to report the
            // outcome.
            if (callback != null) {
                val launcher = PermissionRequestManager.permissionLauncher
                if (launcher == null) {
                    val errorCallback = JSONObject()
                    try {
                        errorCallback.put("error", "Launcher not registered")
                        callback.onFail(errorCallback)
                    } catch (e: Exception) {
                        Timber.d(e, "Launcher not registered")
                    }
                    return
                }
                // The callback must be stored before launch so that it is already there when the
                // result comes back.
                PermissionRequestManager.pendingPermissions[sysPerm] = callback
                PermissionRequestManager.permissionLauncher?.launch(sysPerm)
            }
        } else if (event == openSettingsApi) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", context.packageName, null)
            }
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from an application
            // context, not from an activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            callback?.onSuccess(JSONObject())
        }
    }

    companion object {
        /**
         * Returns "" for unknown keys. For example, "photos" maps to READ_MEDIA_IMAGES on API 33
         * and above, and to READ_EXTERNAL_STORAGE below that.
         */
        fun toAndroidPermission(key: String): String = when (key) {
            "location" -> Manifest.permission.ACCESS_FINE_LOCATION
            "camera" -> Manifest.permission.CAMERA
            "microphone" -> Manifest.permission.RECORD_AUDIO
            "notifications" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.POST_NOTIFICATIONS else ""
            "photos" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
            else -> ""
        }
    }
}
