/*
 * Defines the card-reader transaction callback messages, which kotlinx.serialization encodes and
 * decodes polymorphically. The JSON "name" field holds each subclass's SerialName, which selects
 * the subclass on decode and is written on encode. Each subclass overrides toString to return only
 * its type name, so payloads such as PIN bytes or EMV data strings never appear in the string
 * form.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.accounttype.AccountTypeApiModel
import com.adyen.ipp.core.api.json.ByteArrayToBase64StringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Because the class is sealed, its eight subclasses are known at compile time, and decoding fails
 * on any "name" value not declared below.
 */
@Serializable
@JsonClassDiscriminator("name")
internal sealed class CardReaderTransactionCallbackDto : TransactionCallbackDto {

    /**
     * In JSON, pinData is a Base64 string that the given serializer turns into raw bytes. This is
     * a plain class, so equality compares references, not array contents.
     */
    @Serializable
    @SerialName("datecsOnPINCaptured")
    class CardReaderOnPinCaptured(
        @Serializable(with = ByteArrayToBase64StringSerializer::class)
        val pinData: ByteArray
    ) : CardReaderTransactionCallbackDto() {

        override fun toString(): String =
            "CardReaderOnPinCaptured"
    }

    @Serializable
    @SerialName("onDeviceDisconnected")
    data class OnDeviceDisconnected(
        val reason: OnDeviceDisconnectedReason
    ) : CardReaderTransactionCallbackDto() {
        override fun toString(): String = "OnDeviceDisconnected"
    }

    @Serializable
    @SerialName("emv2OnApplicationSelection")
    data class Emv2OnApplicationSelection(
        val applicationTags: String
    ) : CardReaderTransactionCallbackDto() {
        override fun toString(): String = "Emv2OnApplicationSelection"
    }

    @Serializable
    @SerialName("emv2OnTransactionFinished")
    data class Emv2OnTransactionFinished(
        val data: String
    ) : CardReaderTransactionCallbackDto() {
        override fun toString(): String = "Emv2OnTransactionFinished"
    }

    /**
     * Unlike most siblings, this is not a data class, so two instances with equal data are not
     * equal.
     */
    @Serializable
    @SerialName("emv2OnReadRecordDecision")
    class Emv2OnReadRecordDecision(
        val data: String
    ) : CardReaderTransactionCallbackDto() {
        override fun toString(): String = "Emv2OnReadRecordDecision"
    }

    @Serializable
    @SerialName("emv2OnOnlineProcessing")
    data class Emv2OnOnlineProcessing(
        val data: String
    ) : CardReaderTransactionCallbackDto() {
        override fun toString(): String = "Emv2OnOnlineProcessing"
    }

    @Serializable
    @SerialName("emv2OnGpoDecision")
    class Emv2OnGpoDecision(
        val data: String
    ) : CardReaderTransactionCallbackDto() {
        override fun toString(): String = "Emv2OnGpoDecision"
    }

    @Serializable
    @SerialName("onAccountTypeSelected")
    data class OnAccountTypeSelected(val accountType: AccountTypeApiModel) : CardReaderTransactionCallbackDto() {
        override fun toString(): String = "OnAccountTypeSelected"
    }
}
