/*
 * Gson fills the fields, any of which may be absent, and toModel turns them into the null-free
 * domain model.
 */
package ai.powerup.stori.consumer.clean.activation.data.model.response

import ai.powerup.stori.consumer.clean.activation.domain.model.CardActivationModelV2
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Body of the physical card activation (internal-api-proxy); missing fields map as in CardActivationMapper. */
@Parcelize
data class CardActivationResponseV2(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("error") val error: String? = null,
) : Parcelable {
    /**
     * Nulls become -1 or "". For example, a body holding only an error string maps to code -1 with
     * an empty message and status.
     */
    fun toModel() = CardActivationModelV2(
        code = code ?: -1,
        message = message.orEmpty(),
        status = status.orEmpty(),
        error = error.orEmpty()
    )
}
