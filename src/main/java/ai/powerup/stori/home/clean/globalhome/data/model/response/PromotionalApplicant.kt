/*
 * Gson model for a banner's promotional content. The title and description are non-null types,
 * while the category and image are nullable.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class PromotionalApplicant(
    @Expose
    @SerializedName("category")
    var category: String?,
    @Expose
    @SerializedName("title")
    var title: String,
    @Expose
    @SerializedName("description")
    var description: String,
    @Expose
    @SerializedName("image")
    var image: String? = null
)
