/*
 * Holds a named event and its attribute object, read from JSON and passed as a Parcelable.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * name defaults to an empty string, but atributes has no default and must always be supplied.
 */
@Parcelize
data class GarantizadaAmplitude(
    @SerializedName("name")
    val name: String ="",
    @SerializedName("attributes")
    val atributes: GarantizadaAmplitudeAttributes
) : Parcelable {
    override fun toString(): String {
        return "GarantizadaAmplitude(name=$name, atributes=$atributes)"
    }
}
