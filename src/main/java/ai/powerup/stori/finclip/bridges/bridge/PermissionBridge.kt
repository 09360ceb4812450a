/*
 * Answers permission queries from JS by translating short keys such as camera or photos into
 * Android permission strings. It then checks those permissions against the app context, asks for
 * them through the launcher held by PermissionRequestManager, or opens the system settings page.
 * toAndroidPermission returns an empty string for keys it cannot serve, and each caller treats
 * that as denied. The reply to requestPermission is sent later, through the callback stored in
 * PermissionRequestManager, not by invoke itself.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.finclip.bridges.PermissionRequestContractImpl
import ai.powerup.stori.finclip.bridges.contract.PermissionRequestContract
import ai.powerup.stori.finclip.utils.PermissionRequestManager
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.syvonix.lib.applet.interfaces.ICallback
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * JS Bridge handler for FinClip permissions channel.
 *
 * APIs:
 *   `checkPermissions`    – check status of one or more permissions
 *   `requestPermission`   – request a single permission via the system dialog
 *   `openSettings`        – open the app's settings page
 *
 * The single `permission` string key is mapped to one underlying
 * `android.permission.*` constant. Notifications are API-33+ gated.
 *
 * @see PermissionRequestManager
 * @see PermissionRequestContract
 */
class PermissionBridge @Inject constructor(
    @ApplicationContext private val context: Context,
    private val permissionRequester: PermissionRequestContract,
) : FinClipBridgeHandler {

    companion object {

        /**
         * Maps FinClip permission key → Android permission constant (single-permission only).
         * `notifications` is only valid on API 33+.
         */
        fun toAndroidPermission(permission: String): String {
            // An empty string means unsupported: any unknown key, and notifications below API 33.
            // Photos picks by API level, e.g. READ_MEDIA_IMAGES on API 33 and
            // READ_EXTERNAL_STORAGE on API 32.
            return when(permission) {
                "camera" -> Manifest.permission.CAMERA
                "notifications" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.POST_NOTIFICATIONS
                } else {
                    ""
                }
                "photos" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
                "microphone" -> Manifest.permission.RECORD_AUDIO
                "location" -> Manifest.permission.ACCESS_FINE_LOCATION
                else -> ""
            }
        }
    }

    override fun apis(): Array<String> = arrayOf("checkPermissions", "requestPermission", "openSettings")

    override fun invoke(method: String, params: JSONObject, callback: ICallback) {
        when (method) {
            "checkPermissions" -> {
                // optJSONArray returns null when permissions is missing or not an array, and that
                // case answers success with an empty object rather than failing.
                val keysArray = params.optJSONArray("permissions")
                if (keysArray == null) {
                    timber.log.Timber.tag("FCBridge:Permission").w("checkPermissions called without permissions array")
                    callback.onSuccess(JSONObject())
                    return
                }

                val result = JSONObject()
                // Every key gets an entry, e.g. ["camera","foo"] yields camera as granted or
                // denied and foo as denied; a repeated key writes the same entry again.
                for (i in 0 until keysArray.length()) {
                    val key = keysArray.optString(i)
                    val androidPerm = toAndroidPermission(key)
                    if (androidPerm.isNotEmpty()) {
                        // Only granted or denied is reported, since checkSelfPermission cannot
                        // tell a never-asked permission from a refused one.
                        val status = if (ContextCompat.checkSelfPermission(context, androidPerm)
                            == PackageManager.PERMISSION_GRANTED) "granted" else "denied"
                        result.put(key, status)
                    } else {
                        result.put(key, "denied")
                    }
                }
                callback.onSuccess(result)
            }

            "requestPermission" -> {
                val key = params.optString("permission")
                val androidPerm = toAndroidPermission(key)

                if (androidPerm.isNotEmpty()) {
                    // The shared static launcher + pending map live in PermissionRequestManager
                    (permissionRequester as PermissionRequestContractImpl)
                    // The launcher is static and stays null until registered; without it the call
                    // fails with an error object.
                    val launcher = PermissionRequestManager.permissionLauncher
                    if (launcher != null) {
                        // The callback is stored under the Android permission before launching so
                        // it is in place when the result arrives; a second request for the same
                        // permission replaces it.
                        PermissionRequestManager.pendingPermissions[androidPerm] = callback
                        launcher.launch(androidPerm)
                    }else {
                        val obj = JSONObject()
                        // Failures while building or delivering the error result are only logged.
                        try {
                            obj.put("error", "Launcher not registered")
                            callback.onFail(obj)
                        } catch (e: Exception) {
                            Timber.d(e,"Launcher not registered")
                        }
                    }
                } else {
                    timber.log.Timber.tag("FCBridge:Permission").w("Unknown permission key: '%s'", key)
                    // An unsupported key is answered as success with that key marked denied,
                    // matching checkPermissions.
                    callback.onSuccess(JSONObject().put(key, "denied"))
                }
            }

            "openSettings" -> {
                // FLAG_ACTIVITY_NEW_TASK is required because this starts an activity from the
                // application context; success is reported once the settings screen is launched,
                // not when the user returns.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", context.packageName, null)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                callback.onSuccess(JSONObject())
            }

        }
    }

}
