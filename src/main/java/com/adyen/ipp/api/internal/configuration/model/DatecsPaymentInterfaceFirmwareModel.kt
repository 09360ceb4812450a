/*
 * Firmware entry for kotlinx.serialization; every field has a default, so absent JSON keys still
 * decode, with category falling back to UNKNOWN.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.Serializable

@Serializable
internal data class DatecsPaymentInterfaceFirmwareModel(
    val category: RemoteFirmwareType = RemoteFirmwareType.UNKNOWN,
    val version: String? = null,
    val checksum: String? = null,
    val download: String? = null,
    val forcedFrom: Long? = null
)
