/*
 * Gson-mapped, parcelable description of a button; the four strings default to empty and the
 * amplitude block defaults to null when no value is given.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * toGarantizadaButtonModel converts this into a button model, again turning a null button or
 * amplitude into empty strings.
 */
@Parcelize
data class GarantizadaButton(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("size")
    val size: String = "",
    @SerializedName("style")
    val style: String = "",
    @SerializedName("action")
    val action: String = "",
    @SerializedName("amplitude")
    val amplitude: GarantizadaAmplitude? = null
) : Parcelable
