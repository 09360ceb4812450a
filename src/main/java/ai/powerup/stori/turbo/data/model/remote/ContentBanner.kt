/*
 * Gson model of a banner's display flag, texts, image, modal id and priority, read from snake_case
 * JSON keys; every field is nullable, so readers must handle null.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class ContentBanner(
    @SerializedName("display")
    val display: Boolean? = false,

    @SerializedName("feature_flag_variant_name")
    val featureFlagVariantName: String? = String.empty,

    @SerializedName("icon_image")
    val illustrationImage: String? = String.empty,

    @SerializedName("modal_id")
    val modalId: Int? = 0,

    @SerializedName("priority")
    val priority: Int? = 0,

    @SerializedName("public_description")
    val publicDescription: String? = String.empty,

    @SerializedName("public_title")
    val publicTitle: String? = String.empty
)
