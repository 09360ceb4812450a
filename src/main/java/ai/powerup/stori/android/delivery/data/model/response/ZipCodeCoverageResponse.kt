/*
 * Wraps the zip code coverage payload found under the data key.
 */
package ai.powerup.stori.android.delivery.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZipCodeCoverageResponse(
    @SerializedName("data")
    var data: ZipCodeDataDTO?
): Parcelable {
    /**
     * A null data object, or its null fields, yields an empty zipcode and an empty details list
     * instead of null.
     */
    fun extractData(): ZipCodeDataDTO {
        return ZipCodeDataDTO(
            zipcode = data?.zipcode.orEmpty(),
            details = data?.details.orEmpty()
        )
    }
}
