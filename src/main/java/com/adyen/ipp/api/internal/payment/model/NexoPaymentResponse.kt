/*
 * Models a payment response decoded by kotlinx.serialization, where each SerialName maps a
 * capitalized JSON key onto a Kotlin property. The outer response requires the Response, SaleData
 * and POIData objects, so decoding throws a MissingFieldException if any of them is absent. Every
 * other section is nullable and defaults to null, so an omitted key decodes without error. Nested
 * classes mirror the JSON nesting, and the receipt section is decoded as a list.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nexo payment response
 */
@Serializable
internal data class NexoPaymentResponse(
    @SerialName("Response")
    val response: Response,
    @SerialName("SaleData")
    val saleData: SaleData,
    @SerialName("POIData")
    val poiData: POIData,
    @SerialName("PaymentResult")
    val paymentResult: NexoPaymentResult? = null,
    @SerialName("PaymentAcquirerData")
    val paymentAcquirerData: PaymentAcquirerData? = null,
    @SerialName("PaymentInstrumentData")
    val paymentInstrumentData: PaymentInstrumentData? = null,
    @SerialName("PaymentReceipt")
    val paymentReceipt: List<PaymentReceipt>? = null
) {
    /**
     * Both additionalResponse and result have no default, so they must be present when decoding,
     * while errorCondition may be omitted.
     */
    @Serializable
    data class Response(
        @SerialName("AdditionalResponse")
        val additionalResponse: String,
        @SerialName("ErrorCondition")
        val errorCondition: String? = null,
        @SerialName("Result")
        val result: ResponseResult
    )
    
    /**
     * The payment type is held as a raw string, so this class accepts any value without checking
     * it.
     */
    @Serializable
    data class NexoPaymentResult(
        @SerialName("PaymentType")
        val paymentType: String? = null
    )
    
    /**
     * Both acquirer identifiers are optional strings.
     */
    @Serializable
    data class PaymentAcquirerData(
        @SerialName("AcquirerPOIID")
        val acquirerPoiId: String? = null,
        @SerialName("MerchantID")
        val merchantId: String? = null
    )
    
    /**
     * Card details, when present, are nested one level deeper inside CardData.
     */
    @Serializable
    data class PaymentInstrumentData(
        @SerialName("PaymentInstrumentType")
        val paymentInstrumentType: String? = null,
        @SerialName("CardData")
        val cardData: CardData? = null
    )
    
    /**
     * This class nests two further optional objects, and every field defaults to null.
     */
    @Serializable
    data class CardData(
        @SerialName("MaskedPan")
        val maskedPan: String? = null,
        @SerialName("PaymentBrand")
        val paymentBrand: String? = null,
        @SerialName("CardCountryCode")
        val cardCountryCode: String? = null,
        @SerialName("PaymentToken")
        val paymentToken: PaymentToken? = null,
        @SerialName("SensitiveCardData")
        val sensitiveCardData: SensitiveCardData? = null
    )
    
    /**
     * Both the requested token type and the token value are nullable strings.
     */
    @Serializable
    data class PaymentToken(
        @SerialName("TokenRequestedType")
        val tokenRequestedType: String? = null,
        @SerialName("TokenValue")
        val tokenValue: String? = null
    )
    
    /**
     * The expiry date is kept as an unparsed string with no format check.
     */
    @Serializable
    data class SensitiveCardData(
        @SerialName("ExpiryDate")
        val expiryDate: String? = null
    )
}
