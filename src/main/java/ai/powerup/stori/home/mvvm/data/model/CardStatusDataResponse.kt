package ai.powerup.stori.home.mvvm.data.model

import com.google.gson.annotations.SerializedName

/**
 * Card status answer of GET /centro/cards/{card_uuid} as the transaction detail reads it: the
 * chargeback fee quoted in the chargeback warning. The answer may come wrapped (under "data") or
 * bare.
 */
data class CardStatusDataResponse(
    @JvmField var data: CardStatusDataResponse? = null,
    @JvmField var chargebackFee: Double? = null,
    /** The card's available balance (the transaction detail's showAmount). */
    @SerializedName("balance_amount") var balanceAmount: Double = 0.0,
) {
    /** The presenter's form of [data] (Java getter). */
    fun getData(): CardStatusDataResponse? = data
}
