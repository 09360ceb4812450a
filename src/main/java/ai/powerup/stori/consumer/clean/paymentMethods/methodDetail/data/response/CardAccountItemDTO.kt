/*
 * Gson-parsed, Parcelable card account row with a title, a description and an optional value,
 * copied one to one into CardAccountItem by toModel.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.data.response

import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.CardAccountItem

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardAccountItemDTO(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("value") val value: String?
) : Parcelable {

    fun toModel() = CardAccountItem(
        title = title,
        description = description,
        value = value
    )
}
