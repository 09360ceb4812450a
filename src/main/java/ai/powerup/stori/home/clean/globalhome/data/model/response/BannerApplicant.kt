/*
 * Gson model for one applicant home banner: required promotional content, an optional deeplink and
 * optional query parameters.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class BannerApplicant(
    @Expose
    @SerializedName("promotional")
    var promotional: PromotionalApplicant,
    @Expose
    @SerializedName("deeplink")
    var deeplink: String? = null,
    @Expose
    @SerializedName("query_params")
    val queryParams: BannerApplicantQueryParams? = null,
)
