package ai.powerup.stori.commonbase.utils

import ai.powerup.stori.commonbase.utils.security.HardDeviceIdUtil
import ai.zalrivel.sdk.device.DeviceUtil
import java.util.UUID
import okhttp3.Request

/**
 * Adds the end-to-end logging headers that let the backend follow one request of one flow from
 * one device: the same keys that the sign-in client metadata carries.
 */
class RequestHeaderHelper {
    companion object {
        @JvmStatic
        fun addE2ELoggingHeaders(builder: Request.Builder): Request.Builder {
            val preferencesHelper = PreferencesHelper.getInstance()
            return builder
                .header("x-ad-device-id", preferencesHelper.googleAdId ?: "")
                // A new id on every call, so each request is told apart.
                .header("x-request-id", UUID.randomUUID().toString())
                .header("x-flow-id", preferencesHelper.sessionId ?: "")
                .header("app-version", ContextUtil.getVersionName() ?: "")
                .header("x-hard-device-id", HardDeviceIdUtil.getDeviceId())
                .header("x-platform", "Android")
                .header("x-os-version", android.os.Build.VERSION.RELEASE)
                .header("x-os-model", DeviceUtil.getDeviceHardwareName())
        }

        @JvmName("addE2ELoggingHeadersTo")
        fun Request.Builder.addE2ELoggingHeaders(): Request.Builder = addE2ELoggingHeaders(this)
    }
}
