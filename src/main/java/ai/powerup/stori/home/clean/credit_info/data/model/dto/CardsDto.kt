package ai.powerup.stori.home.clean.credit_info.data.model.dto

import ai.powerup.stori.home.clean.global_home.credit.domain.model.Card
import ai.powerup.stori.home.clean.global_home.credit.domain.model.CardStatus
import ai.powerup.stori.home.utils.HomeConstants
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every constructor property; status has no default, so each call to
 * the constructor must supply it.
 */
@Parcelize
data class CardsDto(
    @SerializedName("ref_id")
    var cardRefId: Long = 0L,

    @SerializedName("credit_limit")
    var creditLimit: Double = 0.0,

    @SerializedName("cat")
    var cat: Double = 0.0,

    @SerializedName("block_txn_flag")
    var blockFlag: Int = 0,

    @SerializedName("ecom_txn_flag")
    var onlineShoppingFlag: Int = 0,

    @SerializedName("intl_txn_fee")
    var intlTxnFee: Double = 0.0,

    @SerializedName("atm_txn_flag")
    var atmFlag: Int = 0,

    @SerializedName("atm_limit")
    var atmLimit: Double = 0.0,

    @SerializedName("atm_fee")
    var atmFee: Double = 0.0,

    @SerializedName("disp_cost_rej")
    var dispCostRej: Double = 0.0,

    @SerializedName("open_fee")
    var openFee: Double = 0.0,

    var apr: Double = 0.0,

    @SerializedName("repl_cost")
    var replacementCost: Double = 0.0,

    @SerializedName("cash_advance_apr")
    var cashAdvanceApr: Double = 0.0,

    @SerializedName("amf_fee")
    var amfFee: Double = 0.0,

    @SerializedName("overdue_fee")
    var overdueFee: Double = 0.0,

    @SerializedName("overlimit_fee")
    var overlimitFee: Double = 0.0,

    @SerializedName("ending_4")
    var ending4: String? = null,

    @SerializedName("card_type")
    var cardType: String = "",

    @SerializedName("late_fee")
    var lateFee: Double? = null,

    @SerializedName("guarantee_amount")
    var guaranteeAmount: Double = 0.0,

    @SerializedName("async_activation_running")
    var asyncActivationRunning: Boolean = false,

    @SerializedName("async_replacement_running")
    var asyncReplacementRunning: Boolean = false,

    @SerializedName("status")
    var status: Int,

    ) : Parcelable {

    // Maps the raw status code to a CardStatus, falling back to INACTIVE for unknown codes
    private fun getStatus(cardStatus: Int): CardStatus {
        var status: CardStatus? = null
        for (item in CardStatus.values()) {
            // The first constant in declaration order whose value matches wins, so if two
            // constants share a code, the earlier one is returned.
            if (item.value == cardStatus) {
                status = item
                break
            }
        }
        return status ?: CardStatus.INACTIVE
    }

    // A null ending4 becomes an empty string. isOff is true only when blockFlag equals
    // HomeConstants.CLOSE_CARD; any other flag value gives false.
    fun toDomainModel(): Card {
        return Card(
            lastDigits = ending4.orEmpty(),
            creditLimit = creditLimit,
            isOff = blockFlag == HomeConstants.CLOSE_CARD,
            inActivationProcess = asyncActivationRunning,
            inReplacementProcess = asyncReplacementRunning,
            status = getStatus(status),
            cardType = cardType
        )
    }

}
