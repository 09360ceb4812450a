/*
 * One parcelable step entry read by Gson from JSON, where description and value may be absent;
 * toModel turns it into a StepItem.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.data.response

import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.model.StepItem
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StepItemDTO(
    @SerializedName("icon") val icon: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("value") val value: String?,
) : Parcelable {

    /**
     * A null description becomes an empty string, while a null value is passed through unchanged
     * as null.
     */
    fun toModel(): StepItem {
        return StepItem(
            icon = icon,
            title = title,
            description = description ?: "",
            value = value
        )
    }

}
