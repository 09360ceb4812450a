/*
 * Holds the zip code coverage reply that Gson reads from the is_coveraged and message keys, and
 * converts it into the domain ZipCodeCoverage.
 */
package ai.powerup.stori.consumer.clean.common.data.models.response

import ai.powerup.stori.consumer.clean.delivery.domain.model.ZipCodeCoverage
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZipCodeCoverageResponse(
    @SerializedName("is_coveraged")
    var isCoveraged:Boolean?=false,
    @SerializedName("message")
    var message: String?=""
):Parcelable{
    fun toModel():ZipCodeCoverage {
        // Null fields become false and an empty message.
        return ZipCodeCoverage(isCoveraged ?: false, message ?: "")
    }
}
