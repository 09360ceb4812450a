/*
 * Carries the reply to an add-barcode request and converts it to and from JSON: decoding uses a
 * Json fetched from Koin once, when the companion is first loaded, while encoding uses whichever
 * Json the caller passes.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import com.telrofen.welcome_sdk.commons.serialization.SerializationConfig
import com.telrofen.welcome_sdk.di.KoinManager
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class ResponseAddBarcode(
    private val countryCode: String?,
    val forceFrontIdCapture: Boolean,
    private val sessionStatus: String?,
    private val idValidationCompleted: Boolean
) {
    fun toJson(json: Json): String {
        return json.encodeToString(serializer(), this)
    }

    companion object {

        /**
         * Resolved once, so SerializationConfig must be available from Koin before fromJson is
         * first called.
         */
        private val json = KoinManager.get(SerializationConfig::class.java).getJson()

        @JvmStatic
        fun fromJson(json: String): ResponseAddBarcode {
            return jsonInstance.decodeFromString<ResponseAddBarcode>(json)
        }

        private val jsonInstance: Json
            get() = json

    }

    override fun toString(): String {
        return "ResponseAddBarcode(countryCode=$countryCode, forceFrontIdCapture=$forceFrontIdCapture, sessionStatus=$sessionStatus, idValidationCompleted=$idValidationCompleted)"
    }

}
