/*
 * Gson-parsed takeover list entry whose JSON key text fills the title property, Parcelable for
 * Android bundles. toModel copies the icon string as is and converts the label.
 */
package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.TakeoverItem
import ai.powerup.stori.consumer.clean.designSystem.data.DeLoreanLabelDTO

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TakeoverItemDTO(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("text")
    val title: DeLoreanLabelDTO,
) : Parcelable {
    fun toModel(): TakeoverItem {
        return TakeoverItem(
            icon,
            title.toModel(),
        )
    }
}
