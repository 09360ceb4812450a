/*
 * Groups a banner's title, body, icon, button and analytics parts as Gson reads them from JSON; it
 * is Parcelable so it can be passed between Android components.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantizadaBanner(
    @SerializedName("title")
    val title: GarantizadaText,

    @SerializedName("body")
    val body: GarantizadaText,

    @SerializedName("icon")
    val icon: GarantizadaIcon,

    @SerializedName("button")
    val button: GarantizadaButton,

    @SerializedName("amplitude")
    val amplitude: GarantizadaAmplitude,
) : Parcelable
