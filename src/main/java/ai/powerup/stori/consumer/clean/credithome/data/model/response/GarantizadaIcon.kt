/*
 * Parcelable icon read by Gson, where the JSON key illustrationTheme fills theme; both fields
 * default to empty strings.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantizadaIcon(
    @SerializedName("illustrationTheme")
    val theme: String = "",
    @SerializedName("illustration")
    val illustration: String = ""
) : Parcelable
