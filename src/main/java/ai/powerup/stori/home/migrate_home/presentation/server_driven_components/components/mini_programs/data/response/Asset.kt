/*
 * Describes the image of a mini-program entry: a resource string and an illustration size kept as
 * text.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.mini_programs.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Absent keys keep the defaults, an empty resource and size "34".
 */
@Keep
@Serializable
data class Asset (
    @Expose
    @SerializedName("resource")
    var resource: String = "",
    @Expose
    @SerializedName("illustration_size")
    var illustrationSize: String = "34"
)
