/*
 * Carries a zip code with its coverage entries and maps them into the domain coverage model.
 */
package ai.powerup.stori.android.delivery.data.model.response

import ai.powerup.stori.android.delivery.domain.model.ZipCodeCoverage
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZipCodeDataDTO(
    @SerializedName("zipcode")
    var zipcode: String?,
    @SerializedName("details")
    var details: List<ZipCodeDetailsDTO>?
) : Parcelable {
    /**
     * Each entry goes through toDetailModel, and a null list becomes an empty one.
     */
    fun toModel(): ZipCodeCoverage {
        return ZipCodeCoverage(
            zipcode = zipcode.orEmpty(),
            details = details?.map { it.toDetailModel() }.orEmpty()
        )
    }
}
