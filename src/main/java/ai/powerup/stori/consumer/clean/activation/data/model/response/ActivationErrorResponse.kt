/*
 * Gson shape of an activation error body. Its toModel flattens the top-level fields and the nested
 * mappings into one ActivationErrorModel with no null values.
 */
package ai.powerup.stori.consumer.clean.activation.data.model.response

import ai.powerup.stori.consumer.clean.activation.domain.model.ActivationErrorModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivationErrorResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("mappings") val mappings: ActivationErrorMappingsDTO?
) : Parcelable {

    /**
     * If mappings is null, mappings?.title yields null, and orEmpty then turns it, like each of
     * the five mapped fields, into an empty string.
     */
    fun toModel() = ActivationErrorModel(
        code = code.orEmpty(),
        status = status.orEmpty(),
        message = message.orEmpty(),
        errorTitle = mappings?.title.orEmpty(),
        errorDescription = mappings?.description.orEmpty(),
        errorRequestId = mappings?.requestId.orEmpty(),
        errorIcon = mappings?.icon.orEmpty(),
        errorDisplay = mappings?.display.orEmpty()
    )
}
