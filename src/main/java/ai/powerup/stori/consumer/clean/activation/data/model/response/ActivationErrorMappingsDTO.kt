/*
 * Nullable display details of an activation error, read by Gson from the mappings object;
 * ActivationErrorResponse.toModel turns missing values into empty strings.
 */
package ai.powerup.stori.consumer.clean.activation.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivationErrorMappingsDTO(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("display") val display: String?
) : Parcelable
