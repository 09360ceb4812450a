/*
 * Models a modal dialog payload read from JSON with Gson and made Parcelable so it can be passed
 * between Android components.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Nesting ties the parts together: text pieces, an icon and two buttons are required, while
 * amplitude is nullable and may be absent.
 */
@Parcelize
data class GarantizadaModal(
  @SerializedName("title") val title: GarantizadaText,
  @SerializedName("body") val body: GarantizadaText,
  @SerializedName("icon") val icon: GarantizadaIcon,
  @SerializedName("button_primary") val buttonPrimary: GarantizadaButton,
  @SerializedName("button_secondary") val buttonSecondary: GarantizadaButton,
  @SerializedName("amplitude") val amplitude: GarantizadaAmplitude?,
) : Parcelable
