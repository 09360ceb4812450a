/*
 * Holds one benefit item as Gson reads it from JSON, with each property bound to the snake_case
 * key named in its SerializedName.
 */
package ai.powerup.stori.consumer.clean.promotions.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so BenefitsMapper supplies the fallbacks; Parcelize makes an instance
 * Parcelable, so it can be put in a Bundle.
 */
@Parcelize
data class BenefitItemResponse(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("merchant_image")
    var merchantImage: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("tyc_html")
    var tycHTML: String? = "",
    @SerializedName("tyc_url")
    var tycURL: String? = "",
    @SerializedName("is_new")
    var newTag: Boolean? = false
) : Parcelable
