/*
 * Maps four applet calls onto device features: opening a WhatsApp link, dialing a number,
 * reporting the time zone and reporting the location. The link and dial handlers run on the applet
 * activity, or on the application context when no activity exists. They report success as soon as
 * the handler returns. Location needs both fine and coarse permission. Without both, a request
 * goes to PermissionResultHandler, which is given this bridge along with the callback.
 * sendLocation builds the reply from the coordinates and a country check.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.zalrivel.sdk.device.base.ZalrivelLocationMod
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.GetCountryJsonUseCase
import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.finclip.bridges.contract.DeeplinkProviderContract
import ai.powerup.stori.webview.jsbridge.CallPhoneHandler
import ai.powerup.stori.webview.jsbridge.PermissionBridgeFragment
import ai.powerup.stori.webview.jsbridge.WhatsappLinkHandler
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.ICallback
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.TimeZone
import javax.inject.Inject
import org.json.JSONObject
import unnamed.PermissionResultHandler

/**
 * Bridges `getAppLocation`, `getUserDeviceTimeZone`, `callPhone`, and `callWhatsapp`
 * FinClip JS API calls to native device capabilities.
 * Instantiated by Hilt.
 */
class DeviceBridge @Inject constructor(
    @ApplicationContext private val context: Context,
    private val deeplinkProvider: DeeplinkProviderContract,
) : FinClipBridgeHandler {

    companion object {
        /**
         * Takes the bridge as a parameter so it can reach the bridge's application context from a
         * static scope.
         */
        fun sendLocation(bridge: DeviceBridge, callback: ICallback) {
            val applicationContext = bridge.context

            val zalrivelLocationMod = ZalrivelLocationMod(applicationContext)
            // Index 0 is used as latitude and index 1 as longitude, both here and in the country
            // check below.
            val latLong = zalrivelLocationMod.latLong

            val json = JSONObject()
            json.put("latitude", latLong[0])
            json.put("longitude", latLong[1])

            // For example, latLong [19.4, -99.1] yields
            // {"latitude":19.4,"longitude":-99.1,"isInMexico":<result of the use case for that
            // pair>}.
            val isInMexico = GetCountryJsonUseCase(applicationContext).invoke(latLong[0], latLong[1])
            json.put("isInMexico", isInMexico)

            callback.onSuccess(json)
        }
    }

    override fun apis(): Array<String> =
        arrayOf("getAppLocation", "getUserDeviceTimeZone", "callPhone", "callWhatsapp")

    override fun invoke(methodName: String, params: JSONObject, callback: ICallback) {
        // Falls back to the application context, so the link and dial handlers always receive a
        // non-null Context.
        val activity: Context = FinAppProcessClient.getAppletProcessActivity() ?: context
        when (methodName) {
            "callWhatsapp" -> {
                // The whole params object is handed over, and success is reported no matter what
                // the handler did.
                WhatsappLinkHandler(activity).handler(params, null)
                callback.onSuccess(JSONObject())
            }

            "callPhone" -> {
                // A missing phoneNumber becomes "", which is still passed to the handler.
                val number = params.optString("phoneNumber", "")
                CallPhoneHandler(activity).handler(number, null)
                callback.onSuccess(JSONObject())
            }

            "getUserDeviceTimeZone" -> {
                // Replies with the default zone id, for example
                // {"timeZone":"America/Mexico_City"}; any exception ends in onFail.
                try {
                    val id = TimeZone.getDefault().id
                    val result = JSONObject()
                    result.put("timeZone", id)
                    callback.onSuccess(result)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.onFail()
                }
            }

            "getAppLocation" -> {
                // Both permissions must be granted; if either one is missing, both are requested.
                if (ContextCompat.checkSelfPermission(
                        context, Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        context, Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    sendLocation(this, callback)
                    return
                }

                // Unlike the fallback above, the request needs an AppCompatActivity. A method name
                // outside the four matches no branch, and no callback is called.
                val currentActivity = FinAppProcessClient.getAppletProcessActivity()
                if (currentActivity is AppCompatActivity) {
                    PermissionBridgeFragment.requestPermissions(
                        currentActivity, arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ), PermissionResultHandler(8, callback, this)
                    )
                } else {
                    callback.onFail()
                }
            }
        }
    }
}
