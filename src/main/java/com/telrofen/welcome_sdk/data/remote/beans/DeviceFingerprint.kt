/*
 * Turns an HTTP response body holding flat JSON into a DeviceFingerprint, gathering the top-level
 * consent fields into a nested BiometricConsentInfo, while success stays private and shows only
 * through toString.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import okhttp3.ResponseBody
import org.json.JSONObject

data class DeviceFingerprint(
        private val success: Boolean,
        val biometricConsentInfo: BiometricConsentInfo

) {

    override fun toString(): String =
            "ResponseDeviceFingerprint(success=$success, biometricConsentInfo=$biometricConsentInfo)"

    companion object DeviceFingerprintParser {
        @JvmStatic
        fun fromResponse(body: ResponseBody): DeviceFingerprint {
            return parse(body)
        }

        @JvmStatic
        fun parse(body: ResponseBody): DeviceFingerprint {
            // body.string() reads the whole body, and an OkHttp body can be read only once, so
            // each response can be parsed a single time; malformed JSON throws JSONException here.
            val json = JSONObject(body.string())
            // The opt getters return defaults (false or an empty string) for missing keys instead
            // of throwing.
            return DeviceFingerprint(
                    success = json.optBoolean("success"),
                    biometricConsentInfo = BiometricConsentInfo(
                            regulationType = json.optString("regulationType"),
                            showMandatoryConsent = json.optBoolean("showMandatoryConsent")
                    )

            )
        }
    }
}
