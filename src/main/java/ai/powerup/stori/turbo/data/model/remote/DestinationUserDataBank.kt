/*
 * Holds the nullable bank name nested under DestinationUserData's bank key.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * The name defaults to String.empty.
 */
data class DestinationUserDataBank(
    @SerializedName("name")
    val name: String? = String.empty
)
