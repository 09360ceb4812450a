/*
 * Holds one DisclaimerDTO parsed from the "disclaimer" key, defaulting to a default-constructed
 * DisclaimerDTO.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.remote.generic.DisclaimerDTO

import com.google.gson.annotations.SerializedName

data class HomeCommsCenterDTO(
    @SerializedName("disclaimer")
    val disclaimer: DisclaimerDTO? = DisclaimerDTO()
)
