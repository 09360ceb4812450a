/*
 * Gson model for a banner's query parameters, holding only an optional spec id.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class BannerApplicantQueryParams(
    @Expose
    @SerializedName("spec_id")
    var specId: String? = null
)
