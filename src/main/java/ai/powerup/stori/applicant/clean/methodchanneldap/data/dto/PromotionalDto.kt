/*
 * Gson model of one promotional entry with four text fields, each bound to the JSON key of the
 * same name.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.data.dto

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable because Gson leaves a missing key or a JSON null as null.
 */
data class PromotionalDto(
    @SerializedName("category") val category: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("title") val title: String?
)
