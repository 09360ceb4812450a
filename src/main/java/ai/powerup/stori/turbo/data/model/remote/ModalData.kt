package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Model class for _**Modal Data**_.
 */
data class ModalData(
    @SerializedName("title")
    val title: String? = String.empty,
    @SerializedName("description")
    val description: String? = String.empty,
    @SerializedName("btn_1")
    val btn1: String? = String.empty,
    @SerializedName("btn_2")
    val btn2: String? = String.empty,
    @SerializedName("action")
    val action: String? = String.empty,
    @SerializedName("item_id")
    val itemID: String? = String.empty,
    @SerializedName("referral_link")
    val referralLink: String? = String.empty
)
