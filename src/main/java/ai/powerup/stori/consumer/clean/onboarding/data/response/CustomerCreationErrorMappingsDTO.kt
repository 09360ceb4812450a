/*
 * Gson-mapped, parcelable holder for the error metadata block of a customer-creation response;
 * every field is nullable because any key may be absent from the JSON.
 */
package ai.powerup.stori.consumer.clean.onboarding.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerCreationErrorMappingsDTO(
    @SerializedName(
        value = "description"
    )
    val description: String?,
    @SerializedName(
        value = "display_type"
    )
    val displayType: String?,
    @SerializedName(
        value = "icon"
    )
    val icon: String?,
    @SerializedName(
        value = "title"
    )
    val title: String?
) : Parcelable
