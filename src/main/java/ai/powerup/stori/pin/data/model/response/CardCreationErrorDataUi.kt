/*
 * Error screen content nested under error_data_ui in an error reply; every field is nullable, and
 * CardCreationErrorResponse.toModel turns missing ones into empty strings.
 */
package ai.powerup.stori.pin.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardCreationErrorDataUi(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("button_text") val buttonText: String?,
    @SerializedName("error_code") val errorCode: String?,
    @SerializedName("illustration") val illustration: CardCreationErrorIllustration?
) : Parcelable
