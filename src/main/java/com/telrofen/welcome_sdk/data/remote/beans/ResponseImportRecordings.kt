/*
 * Serializable response holding one recordingId string, which kotlinx.serialization decodes from
 * the response.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import kotlinx.serialization.Serializable

@Serializable
data class ResponseImportRecordings (
    val recordingId: String,
)
