/*
 * Holds one coverage entry with embosser, courier and a coverage flag, and maps it into a domain
 * detail with no null fields.
 */
package ai.powerup.stori.android.delivery.data.model.response

import ai.powerup.stori.android.delivery.domain.model.ZipCodeCoverageDetails
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZipCodeDetailsDTO(
    @SerializedName("embosser")
    var embosser: String?,
    @SerializedName("courier")
    var courier: String?,
    @SerializedName("coverage")
    var coverage: Boolean?
) : Parcelable {
    /**
     * A missing coverage flag becomes false, so the entry reads as not covered, and missing names
     * become empty strings.
     */
    fun toDetailModel(): ZipCodeCoverageDetails {
        return ZipCodeCoverageDetails(
            embosser = embosser.orEmpty(),
            courier = courier.orEmpty(),
            coverage = coverage ?: false
        )
    }

    /**
     * Prints the raw values, so absent fields show as null.
     */
    override fun toString(): String {
        return "ZipCodeDetailsDTO(embosser=$embosser, courier=$courier, coverage=$coverage)"
    }
}
