/*
 * Groups one response's yield entries by period: the full historic list plus monthly, six-month,
 * total, weekly and yearly series.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Lists default to empty when a key is absent but stay nullable for an explicit JSON null.
 */
data class YieldsInfoDTO(
    @SerializedName("list")
    val historic: List<YieldsDTO>? = emptyList(),
    @SerializedName("monthly")
    val monthly: List<YieldsDTO>? = emptyList(),
    @SerializedName("six_months")
    val biyearly: List<YieldsDTO>? = emptyList(),
    @SerializedName("total")
    val total: List<YieldsDTO>? = emptyList(),
    @SerializedName("weekly")
    val weekly: List<YieldsDTO>? = emptyList(),
    @SerializedName("yearly")
    val yearly: List<YieldsDTO>? = emptyList()
)
