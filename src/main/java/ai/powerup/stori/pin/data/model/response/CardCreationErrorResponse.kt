/*
 * Gson target for a failed card creation reply, turned into the domain CardCreationErrorModel by
 * toModel, which flattens the nested error_data_ui and illustration objects into one level of
 * fields.
 */
package ai.powerup.stori.pin.data.model.response

import ai.powerup.stori.pin.domain.model.CardCreationErrorModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardCreationErrorResponse(
    @SerializedName("code") val code: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("error") val error: String?,
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("error_data_ui") val errorDataUi: CardCreationErrorDataUi?
) : Parcelable {

    /**
     * Every null, including a missing nested object, becomes 0 for code and an empty string
     * elsewhere; for example, a reply with no illustration gives empty strings for illustration
     * and illustrationTheme.
     */
    fun toModel(): CardCreationErrorModel = CardCreationErrorModel(
        code = code ?: 0,
        status = status.orEmpty(),
        error = error.orEmpty(),
        requestId = requestId.orEmpty(),
        errorTitle = errorDataUi?.title.orEmpty(),
        errorDescription = errorDataUi?.description.orEmpty(),
        buttonText = errorDataUi?.buttonText.orEmpty(),
        errorCode = errorDataUi?.errorCode.orEmpty(),
        illustration = errorDataUi?.illustration?.illustration.orEmpty(),
        illustrationTheme = errorDataUi?.illustration?.illustrationTheme.orEmpty()
    )
}
