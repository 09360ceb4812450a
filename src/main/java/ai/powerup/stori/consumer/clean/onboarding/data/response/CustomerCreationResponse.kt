/*
 * Parses the customer-creation response body and converts it into the domain error model.
 */
package ai.powerup.stori.consumer.clean.onboarding.data.response

import ai.powerup.stori.consumer.clean.onboarding.domain.CustomerCreationErrorModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerCreationResponse(
    @SerializedName(
        value = "request_id"
    )
    val requestId: String?,
    @SerializedName(
        value = "metadata"
    )
    val metadata: CustomerCreationErrorMappingsDTO?
):Parcelable{
    /**
     * Flattens the nested metadata into one non-null model: a missing request id, a missing
     * metadata block or any missing field each becomes an empty string, so callers never handle
     * null.
     */
    fun toModel(): CustomerCreationErrorModel {
        return CustomerCreationErrorModel(
            requestId = requestId ?: "",
            description = metadata?.description ?: "",
            displayType = metadata?.displayType ?: "",
            icon = metadata?.icon ?: "",
            title = metadata?.title ?: ""
        )
    }
}
