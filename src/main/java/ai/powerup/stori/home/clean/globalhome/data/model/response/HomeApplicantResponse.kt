/*
 * Top-level Gson response for the applicant home, wrapping the banner payload under "data".
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class HomeApplicantResponse(
    @Expose
    @SerializedName("data")
    var data: DataApplicantBanners,
)
