/*
 * Serializable header giving each message its protocol, classification and routing identifiers
 * under PascalCase wire keys.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only DeviceID has a default, null, so decoding accepts input lacking that key.
 */
@Serializable
internal data class MessageHeader(
    @SerialName("ProtocolVersion") val protocolVersion: String,
    @SerialName("MessageClass") val messageClass: MessageClass,
    @SerialName("MessageCategory") val messageCategory: MessageCategory,
    @SerialName("MessageType") val messageType: MessageType,
    @SerialName("ServiceID") val serviceId: String,
    @SerialName("SaleID") val saleId: String,
    @SerialName("POIID") val poiId: String,
    @SerialName("DeviceID") val deviceID: String? = null,
)
