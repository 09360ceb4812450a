/*
 * Holds the top section as read from JSON: a title, a Period under the key periodo and an optional
 * Freetrip. It converts to TopSpaceModel by calling each nested toModel.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.request

import ai.powerup.stori.consumer.clean.semovi.data.model.domain.TopSpaceModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TopSpace(
    @SerializedName("title") val title: String,
    @SerializedName("periodo") val period: Period,
    @SerializedName("freetrip") val freetrip: Freetrip?,
) : Parcelable {

    fun toModel(): TopSpaceModel{
        // Period is required and always converted. A missing freetrip stays null in the model.
        return TopSpaceModel(
            title = title,
            period = period.toModel(),
            freetrip = freetrip?.toModel()
        )
    }
}
