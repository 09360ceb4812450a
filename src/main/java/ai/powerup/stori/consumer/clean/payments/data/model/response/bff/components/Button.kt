/*
 * Models a server-defined button: its visibility, enabled flags, label value, icon, colour variant
 * and a list of press actions. Gson parses it from snake_case keys, and it is Parcelable for
 * passing between screens.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Illustration
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.OnPressDTO
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable, including each entry of onPress, so callers must check for null. The
 * keys is_enable and is_enabled fill two separate fields, isEnable and isEnabled, and neither is
 * derived from the other.
 */
@Parcelize
data class Button(
    @SerializedName("is_enable")
    val isEnable: Boolean?,
    @SerializedName("is_visible")
    val isVisible: Boolean?,
    @SerializedName("on_press")
    val onPress: List<OnPressDTO?>?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    val value: Detail?,
    @SerializedName("variant_color")
    val variantColor: String?,
    @SerializedName("icon")
    val icon: Illustration?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_enabled")
    val isEnabled: Boolean?,
): Parcelable
