/*
 * Holds the two image strings for a navigation icon, one for the active state and one for the
 * inactive state. Both are nullable and default to null.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.navigate_bottom.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class IconItem(
    @SerializedName("img_active")
    @Expose
    var imgActive: String? = null,
    @SerializedName("img_inactive")
    @Expose
    var imgInactive: String? = null
)
