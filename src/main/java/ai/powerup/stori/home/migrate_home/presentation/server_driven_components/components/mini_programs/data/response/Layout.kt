/*
 * Holds the mini programs block's background colour and its list of ItemMiniProgram entries.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.mini_programs.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so a missing list stays null rather than becoming empty.
 */
@Keep
@Serializable
data class Layout(
    @SerializedName("background") @Expose val background: String = "#FFFFFF",
    @SerializedName("list_mini_programs") @Expose var listMiniPrograms: List<ItemMiniProgram>? = null
)
