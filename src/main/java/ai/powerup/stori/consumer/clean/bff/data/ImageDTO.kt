/*
 * Carries an image's name and theme from JSON keys of the same names and maps them unchanged onto
 * the Image model.
 */
package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.Image
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageDTO (
    @SerializedName("name")val name: String,
    @SerializedName("theme")val theme: String
) : Parcelable {
    override fun describeContents() = 0
    fun toModel() = Image(name = name, theme = theme)
}
