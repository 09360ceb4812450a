/*
 * Models a second product entry shape. It carries an ActionButton where SCProductT1 has an action
 * string, and it has no badge or balance fields.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Like SCProductT1, it is fully defaulted, so missing keys fall back to these values.
 */
data class SCProductT2(
    @SerializedName("modal_id") val modalId: Int? = 0,
    @SerializedName("display") val display: Boolean? = false,
    @SerializedName("priority") val priority: Int? = 0,
    @SerializedName("public_title") val publicTitle: String? = String.empty,
    @SerializedName("public_description") val publicDescription: String? = String.empty,
    @SerializedName("icon_image") val iconImage: String? = String.empty,
    @SerializedName("action_btn") val actionBtn: ActionButton? = null,
)
