/*
 * Describes one press action from a JSON response. Gson reads it through the SerializedName keys,
 * and it is Parcelable so it can be passed in a Bundle. Every field is nullable, so a key missing
 * from the JSON leaves that property null.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The nested Param list and PathParamsDTO are Parcelable as well, which Parcelize needs in order
 * to write them. The JSON key updated_var maps to updateVar.
 */
@Parcelize
data class OnPressDTO(
    @SerializedName("command_type") val commandType: String?,
    @SerializedName("is_enabled") val isEnabled: Boolean?,
    @SerializedName("type") val type: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("event_name") val eventName: String?,
    @SerializedName("platform") val platform: String?,
    @SerializedName("route") val route: String?,
    @SerializedName("params") val params: List<Param>?,
    @SerializedName("path_params") val pathParams: PathParamsDTO?,
    @SerializedName("updated_var") val updateVar: String?,
    @SerializedName("instruction") val instruction: String?,
    @SerializedName("body") val body: String?,
) : Parcelable
