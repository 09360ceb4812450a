/*
 * Holds the presigned contract URL parsed by Gson and converts it into the domain
 * SofipoContractUrl.
 */
package ai.powerup.stori.consumer.clean.contractsignature.data.model.response

import ai.powerup.stori.consumer.clean.contractsignature.domain.model.SofipoContractUrl
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SofipoContractResponse(
    @SerializedName("contract_presigned_url") val contractPresignedUrl: String?
): Parcelable {
    /**
     * A missing URL becomes an empty string, so the model is never built with null.
     */
    fun toModel() = SofipoContractUrl(contractPresignedUrl ?: "")
}
