/*
 * Groups an optional bottom modal, takeover and metadata block parsed from one JSON response into
 * a Parcelable object.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.BottomModalDTO
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.TakeoverDTO

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Each part may be null, so a response can carry any mix of them.
 */
@Parcelize
data class ClipBffResponse(
    @SerializedName("modal")
    val modal: BottomModalDTO?,
    @SerializedName("takeover")
    val takeover: TakeoverDTO?,
    @SerializedName("metadata")
    val metadata: MetadataDTO?
) : Parcelable
