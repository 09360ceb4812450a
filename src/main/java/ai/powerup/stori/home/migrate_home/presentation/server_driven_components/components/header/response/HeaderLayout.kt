/*
 * Describes how the header is arranged: an asset string, a title, a list of Button and a
 * dynamic_bar flag. Its content is a list of DynamicCards. When a key is missing, the strings and
 * lists stay null and the flag stays false.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.response

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.dinamic_cards.data.response.DynamicCards

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HeaderLayout(
    @SerializedName("asset") @Expose var asset: String? = null,
    @SerializedName("buttons") @Expose var buttons: List<Button>? = null,
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("dynamic_bar") @Expose var dynamicBar : Boolean = false,
    @SerializedName("content") @Expose var content : List<DynamicCards>?= null,
)
