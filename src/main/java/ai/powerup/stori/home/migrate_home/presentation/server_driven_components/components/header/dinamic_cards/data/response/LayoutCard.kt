/*
 * Groups what a card shows: a title, a description, an asset and an action_id string.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.dinamic_cards.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Each part is nullable and defaults to null, so a card may carry only some of them.
 */
@Serializable
@Keep
data class LayoutCard (
    @SerializedName("action_id")
    @Expose var actionId: String? = null,
    @SerializedName("asset")
    @Expose var asset: Asset? = null,
    @SerializedName("description")
    @Expose var description: Description? = null,
    @SerializedName("title")
    @Expose var title: Title? = null
)
