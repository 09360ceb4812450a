/*
 * Holds one why-deposit item as Gson parses it from JSON, and it can be parcelled between Android
 * components; toModel copies its three strings into the domain Item.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.data

import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.Item

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemDTO(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String
) : Parcelable {
    fun toModel(): Item = Item(icon, title, description)
}
