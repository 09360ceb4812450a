/*
 * Models the commands for a Datecs card reader as a sealed set of types decoded from JSON with
 * kotlinx.serialization. The "name" field in each JSON object picks the subtype to build. Objects
 * stand for commands with no payload, and data classes carry that command's fields. Each subtype's
 * @SerialName must differ from the others, or polymorphic decoding cannot tell them apart.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.command

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.accounttype.AccountTypeApiModel
import com.adyen.ipp.api.internal.payment.model.PaymentApplication
import com.adyen.ipp.core.api.localization.model.BackendLocalizedString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The discriminator key is "name" instead of the default "type", so {"name":"emv2Initialize"}
 * decodes to Emv2Initialize.
 */
@Serializable
@JsonClassDiscriminator("name")
internal sealed interface DatecsApiCommandModel : ApiCommandModel {

    @Serializable
    @SerialName("datecsCapturePIN")
    data object DatecsCapturePin : DatecsApiCommandModel

    @Serializable
    @SerialName("emv2Initialize")
    data object Emv2Initialize : DatecsApiCommandModel

    /**
     * The JSON keys "interface" and "configurationIndex" map to interfaceValue and index. The
     * index and transactionDetailsLabel fields default to null, so JSON may leave them out.
     */
    @Serializable
    @SerialName("emv2StartTransaction")
    data class Emv2StartTransaction(
        @SerialName("interface")
        val interfaceValue: Int,
        val flags: Int,
        val initData: String,
        val timeout: Int,
        @SerialName("configurationIndex")
        val index: Int? = null,
        val transactionDetailsLabel: BackendLocalizedString? = null,
    ) : DatecsApiCommandModel

    @Serializable
    @SerialName("presentApplications")
    data class PresentApplications(
        val applications: List<PaymentApplication>,
    ) : DatecsApiCommandModel

    /**
     * The JSON name is "emv2ReadRecordComplete", not the Kotlin class name, so a rename here does
     * not change the wire format.
     */
    @Serializable
    @SerialName("emv2ReadRecordComplete")
    data class OnReadRecordComplete(
        val data: String,
    ) : DatecsApiCommandModel

    @Serializable
    @SerialName("presentAccountTypes")
    data class PresentAccountTypes(
        val accountTypes: List<AccountTypeApiModel>,
    ) : DatecsApiCommandModel

    @Serializable
    @SerialName("updateFirmwareData")
    data class UpdateFirmwareData(
        val data: String,
    ) : DatecsApiCommandModel

    @Serializable
    @SerialName("emv2Deinitialize")
    data object Emv2Deinitialize : DatecsApiCommandModel

    @Serializable
    @SerialName("emv2SelectApplication")
    data class Emv2SelectApplication(
        val application: Int,
    ) : DatecsApiCommandModel

    @Serializable
    @SerialName("emv2SetTransactionType")
    data class Emv2SetTransactionType(
        val type: Int,
        val amount: Int,
        val currencyCode: Int,
    ) : DatecsApiCommandModel

    @Serializable
    @SerialName("emv2CancelTransaction")
    data object Emv2CancelTransaction : DatecsApiCommandModel

    /**
     * JSON with name "emv2SetGpoResult" decodes to this class, whatever the Kotlin name says.
     */
    @Serializable
    @SerialName("emv2SetGpoResult")
    data class Emv2GpoDecision(
        val data: String,
    ) : DatecsApiCommandModel

    @Serializable
    @SerialName("emv2SetOnlineResult")
    data class Emv2SetOnlineResult(
        val result: String,
    ) : DatecsApiCommandModel
}
