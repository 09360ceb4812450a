package ai.powerup.stori.home.mvvm.data.model

/**
 * Card status answer of GET /centro/cards/{card_uuid} as the transaction detail reads it: the
 * chargeback fee quoted in the chargeback warning. The answer may come wrapped (under "data") or
 * bare.
 */
data class CardStatusDataResponse(
    @JvmField var data: CardStatusDataResponse? = null,
    @JvmField var chargebackFee: Double? = null,
)
