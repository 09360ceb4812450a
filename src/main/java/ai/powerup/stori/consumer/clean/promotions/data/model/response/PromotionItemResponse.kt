/*
 * Holds one promotion entry as Gson reads it from snake_case JSON keys, and is Parcelable so it
 * can be passed between Android components.
 */
package ai.powerup.stori.consumer.clean.promotions.data.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * All properties are nullable vars, so callers must still handle null despite the empty-string and
 * false defaults.
 */
@Parcelize
data class PromotionItemResponse(
    @SerializedName("merchant_id")
    var merchantId: String? = "",
    @SerializedName("merchant_name")
    var merchantName: String? = "",
    @SerializedName("merchant_image")
    var merchantImage: String? = "",
    @SerializedName("merchant_category")
    var merchantCategory: String? = "",
    @SerializedName("tyc_html")
    var tycHTML: String? = "",
    @SerializedName("tyc_url")
    var tycURL: String? = "",
    @SerializedName("is_new")
    var newTag: Boolean? = false
): Parcelable
