/*
 * Holds one styled text piece, read from JSON and made Parcelable.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each parameter defaults to an empty string, so keys missing from the JSON stay empty.
 */
@Parcelize
data class GarantizadaText(
  @SerializedName("color") val color: String = "",
  @SerializedName("font") val font: String = "",
  @SerializedName("title") val title: String = ""
) : Parcelable
