package com.adyen.ipp.api.internal.payment.data.api.model.transaction.command

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.AmountModel
import com.adyen.ipp.core.api.localization.model.BackendLocalizedString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Tap To Pay specific commands, told apart in JSON by their "name" field.
 */
@Serializable
@JsonClassDiscriminator("name")
internal sealed interface TapToPayApiCommandModel : ApiCommandModel {

    /**
     * Common properties of the Tap To Pay PIN commands (capturePIN, dalrerixCapturePIN).
     */
    interface TapToPayPinCommand {
        /**
         * Both implementing commands require a prompt in the JSON. The title, startup text and
         * additional info may be left out, and then deserialize as null because both classes
         * default them to null.
         */
        val localizedPrompt: BackendLocalizedString
        val localizedTitle: BackendLocalizedString?
        val localizedStartup: BackendLocalizedString?
        val additionalInfo: String?
        val timeout: Int
        /**
         * Timeout, amount and panToken have no defaults in either implementation, so a capturePIN
         * or dalrerixCapturePIN payload that lacks any of them fails to deserialize.
         */
        val amount: AmountModel
        /**
         * This is non-null, so callers can read it from either command through this interface
         * without a null check.
         */
        val panToken: String
    }

    /**
     * The "capturePIN" command.
     */
    @Serializable
    @SerialName("capturePIN")
    data class TapToPayCapturePinCommand(
        override val localizedPrompt: BackendLocalizedString,
        override val localizedTitle: BackendLocalizedString? = null,
        override val localizedStartup: BackendLocalizedString? = null,
        override val additionalInfo: String? = null,
        override val timeout: Int,
        override val amount: AmountModel,
        override val panToken: String
    ) : TapToPayApiCommandModel, TapToPayPinCommand

    /**
     * The "dalrerixCapturePIN" command; carries the same fields as [TapToPayCapturePinCommand].
     */
    @Serializable
    @SerialName("dalrerixCapturePIN")
    data class TapToPayDalrerixCapturePinCommand(
        override val localizedPrompt: BackendLocalizedString,
        override val localizedTitle: BackendLocalizedString? = null,
        override val localizedStartup: BackendLocalizedString? = null,
        override val additionalInfo: String? = null,
        override val timeout: Int,
        override val amount: AmountModel,
        override val panToken: String,
    ) : TapToPayApiCommandModel, TapToPayPinCommand

    /**
     * The "tapToPaySetTransactionType" command.
     *
     * @param transactionTypeConfiguration List of TagItems describing the transaction types.
     */
    @Serializable
    @SerialName("tapToPaySetTransactionType")
    data class TapToPaySetTransactionType(
        val transactionTypeConfiguration: List<TagItemModel>
    ) : TapToPayApiCommandModel

    /**
     * The "tapToPayStartTransaction" command.
     *
     * @param timeout Timeout of the transaction.
     * @param transactionDetailsLabel Optional localized label for the transaction details.
     */
    @Serializable
    @SerialName("tapToPayStartTransaction")
    data class TapToPayStartTransaction(
        val timeout: Int,
        val transactionDetailsLabel: BackendLocalizedString? = null,
    ) : TapToPayApiCommandModel
}
