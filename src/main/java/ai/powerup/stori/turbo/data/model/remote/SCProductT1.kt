/*
 * Models one product entry read from remote JSON. Gson's SerializedName ties each property to a
 * snake_case key, so renaming a property does not change the wire format.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use. Keys
 * missing from the JSON keep these defaults, but an explicit JSON null overrides them.
 */
data class SCProductT1(
    @SerializedName("modal_id") val modalId: Int? = 0,
    @SerializedName("display") val display: Boolean? = false,
    @SerializedName("priority") val priority: Int? = 0,
    @SerializedName("is_new") val isNew: Boolean? = null,
    @SerializedName("is_new_description") val isNewDescription: String? = null,
    @SerializedName("is_new_background_color") val isNewBackgroundColor: String? = null,
    @SerializedName("public_title") val publicTitle: String? = String.empty,
    @SerializedName("public_description") val publicDescription: String? = null,
    @SerializedName("icon_image") val iconImage: String? = String.empty,
    @SerializedName("action") val action: String? = String.empty,
    @SerializedName("amplitude_data") val amplitudeData: AmplitudeDataDTO? = null,
    @SerializedName("formatted_available_balance") val formattedAvailableBalance: String? = null,
)
