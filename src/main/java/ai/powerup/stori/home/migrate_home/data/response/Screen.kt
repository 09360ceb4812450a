/*
 * Describes one screen: its background, its ordered components and a count.
 */
package ai.powerup.stori.home.migrate_home.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * The JSON key really is spelled lenght. A null components list means the key was absent.
 */
@Keep
@Serializable
data class Screen(
    @Expose
    @SerializedName("background")
    var background: String? = null,
    @Expose
    @SerializedName("components")
    var components: List<Component>? = null,
    @Expose
    @SerializedName("lenght")
    var lenght: Int = 0
) {
}
