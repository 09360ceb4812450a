/*
 * Maps a parcelable cards response holding a request id to the domain CardsModel.
 */
package ai.powerup.stori.android.delivery.data.model.response

import ai.powerup.stori.android.delivery.domain.model.CardsModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardsResponse(
    @SerializedName("request_id") val requestId: String?
) : Parcelable {
    /**
     * A null request_id becomes an empty string, so the model never holds null.
     */
    fun toModel(): CardsModel = CardsModel(
        requestId = requestId.orEmpty()
    )
}
