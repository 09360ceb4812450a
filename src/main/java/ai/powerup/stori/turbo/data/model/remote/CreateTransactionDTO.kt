package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null, so Gson always writes every key; banner_control defaults to a fresh
 * BannerControl.
 */
data class CreateTransactionDTO(
    @SerializedName("origin_user_id") val originUserId: String = String.empty,
    @SerializedName("product_request_id") val productRequestId: String = String.empty,
    @SerializedName("momo_id") val momoId: String = String.empty,
    @SerializedName("banner_control") val bannerControl: BannerControl = BannerControl()
)
