/*
 * Maps a JSON date menu into an id, a visibility flag, a title detail and a list of option
 * buttons. It is made parcelable by Parcelize.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.sla

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson keeps the options in their JSON order. Nothing here links isVisible to whether the list is
 * empty.
 */
@Parcelize
data class DateMenuOptionsDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("is_visible")
    val isVisible: Boolean,
    @SerializedName("options")
    val options: List<Button>,
    @SerializedName("title")
    val title: Detail,
): Parcelable
