/*
 * Holds the image part of a card layout, read from the JSON keys illustration_size and resource.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.dinamic_cards.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing illustration_size stays "48", which is kept as text
 * rather than a number.
 */
@Serializable
@Keep
data class Asset(
    @SerializedName("illustration_size")
    @Expose var illustrationSize: String = "48",
    @SerializedName("resource")
    @Expose var resource: String? = null
)
