/*
 * Builds string maps of device, app and session metadata, keyed by header-style names.
 * getBasicClientMetadata starts from the private logging map and adds three more keys, reading
 * stored values through a shared PreferencesHelper.
 */
package ai.powerup.stori.account.unified.utils

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.HardDeviceIdUtil
import java.util.UUID

class ClientMetadataProvider {
    private fun getE2ELoggingClientMetadata(): HashMap<String, String> {
        val hardDeviceId = HardDeviceIdUtil.getDeviceId()

        return hashMapOf<String, String>().apply {
            put("x-ad-device-id", preferencesHelper.googleAdId)
            // Each call generates a new random UUID, so every map gets its own request id.
            put("x-request-id", UUID.randomUUID().toString())
            // A missing session id becomes an empty string rather than being left out.
            put("x-flow-id", preferencesHelper.sessionId ?: "")
            put("app-version", ContextUtil.getVersionName())
            put("x-hard-device-id", hardDeviceId)
            put("x-platform", "Android")
            put("x-os-version", android.os.Build.VERSION.RELEASE)
            put("x-os-model", DeviceUtil.getDeviceHardwareName())
        }
    }

    fun getBasicClientMetadata(): HashMap<String, String> {
        val basicClientMetadata = getE2ELoggingClientMetadata()

        // Each call builds a fresh map, so callers can change it without affecting later results.
        basicClientMetadata["STORI_SESSION_ID"] = preferencesHelper.securitySessionId
        basicClientMetadata["STORI_DEVICE_ID"] = preferencesHelper.cognitoDeviceId ?: ""
        basicClientMetadata["STORI_VERSION_NAME"] = ContextUtil.getVersionName()

        return basicClientMetadata
    }

    /**
     * The helper instance is fetched on first access, not when the provider is constructed.
     */
    val preferencesHelper: PreferencesHelper by lazy {
        PreferencesHelper.getInstance()
    }
}
