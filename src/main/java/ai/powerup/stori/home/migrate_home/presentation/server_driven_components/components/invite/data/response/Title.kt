/*
 * Holds a title's text, color and font size read from server-driven JSON.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.invite.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Size defaults to 0f and the text fields to null when keys are absent.
 */
@Keep
@Serializable
data class Title(
  @Expose
  @SerializedName("size")
  var size: Float = 0f,
  @Expose
  @SerializedName("color")
  var color: String? = null,
  @Expose
  @SerializedName("text")
  var text: String? = null,
)
