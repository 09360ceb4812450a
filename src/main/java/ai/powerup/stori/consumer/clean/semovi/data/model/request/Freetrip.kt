/*
 * Carries the icon, sub_text and text strings that Gson reads for a free-trip item. toModel copies
 * them field for field into FreetripModel.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.request

import ai.powerup.stori.consumer.clean.semovi.data.model.domain.FreetripModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Freetrip(
        @SerializedName("icon")
        val icon: String,

        @SerializedName("sub_text")
        val subText: String,

        @SerializedName("text")
        val text: String
) : Parcelable {

    fun toModel(): FreetripModel {
        // The strings pass through unchanged, with no defaults or checks.
        return FreetripModel(
                icon = icon,
                subText = subText,
                text = text
        )
    }
}
