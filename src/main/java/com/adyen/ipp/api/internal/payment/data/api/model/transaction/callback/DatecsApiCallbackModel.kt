/*
 * Models callback messages as a sealed hierarchy that kotlinx.serialization reads and writes as
 * polymorphic JSON. Each JSON object's "name" field holds the SerialName that picks the subclass,
 * and its other fields fill that subclass's properties.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.accounttype.AccountTypeApiModel
import com.adyen.ipp.core.json.ByteArrayToBase64StringSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * JsonClassDiscriminator is experimental, so the opt-in is required. Changing any SerialName below
 * changes the wire value, and JSON using the old name will no longer decode.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("name")
internal sealed class DatecsApiCallbackModel : ApiCallbackModel {

    @Serializable
    @SerialName("onAccountTypeSelected")
    data class OnAccountTypeSelected(
        val accountType: AccountTypeApiModel
    ) : DatecsApiCallbackModel()

    @Serializable
    @SerialName("onDeviceDisconnected")
    data class OnDeviceDisconnected(
        val reason: OnDeviceDisconnectedReason
    ) : DatecsApiCallbackModel()

    @Serializable
    @SerialName("emv2OnApplicationSelection")
    data class Emv2OnApplicationSelection(
        val applicationTags: String
    ) : DatecsApiCallbackModel()

    /**
     * Unlike the data classes, this class and Emv2OnReadRecordDecision compare by reference, so
     * two decoded instances with equal data are not equal.
     */
    @Serializable
    @SerialName("emv2OnGpoDecision")
    class Emv2OnGpoDecision(
        val data: String
    ) : DatecsApiCallbackModel()

    @Serializable
    @SerialName("emv2OnReadRecordDecision")
    class Emv2OnReadRecordDecision(
        val data: String
    ) : DatecsApiCallbackModel()

    @Serializable
    @SerialName("emv2OnOnlineProcessing")
    data class Emv2OnOnlineProcessing(
        val data: String
    ) : DatecsApiCallbackModel()

    @Serializable
    @SerialName("emv2OnTransactionFinished")
    data class Emv2OnTransactionFinished(
        val data: String
    ) : DatecsApiCallbackModel()

    /**
     * pinData goes through ByteArrayToBase64StringSerializer instead of the default JSON array of
     * numbers.
     */
    @Serializable
    @SerialName("datecsOnPINCaptured")
    class DatecsOnPinCaptured(
        @Serializable(with = ByteArrayToBase64StringSerializer::class)
        val pinData: ByteArray
    ) : DatecsApiCallbackModel()
}
