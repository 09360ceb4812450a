package ai.powerup.stori.consumer.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Card on/off status. The answer may come wrapped (payload under "data") or bare; HomeCardFragment
 * reads `data ?: this`, and status 0 means the card is on.
 */
data class CardStatusDataResponse(
    @SerializedName("data")
    var data: CardStatusDataResponse? = null,
    @SerializedName("status")
    var status: Int? = null
)
