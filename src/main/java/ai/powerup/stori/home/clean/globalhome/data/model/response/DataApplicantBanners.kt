/*
 * Gson model for the payload's banner list; the list is null when absent.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class DataApplicantBanners(
    @Expose
    @SerializedName("banners")
    var banners: List<BannerApplicant>? = null,
)
