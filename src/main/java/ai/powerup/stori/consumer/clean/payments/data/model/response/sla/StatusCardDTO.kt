/*
 * Parcelable Gson model whose fields and JSON keys match Status one for one: an id, an is_visible
 * flag, title, sub_title and description Detail values, and an Illustration.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.sla

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Illustration
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so every new field must
 * itself be parcelable.
 */
@Parcelize
data class StatusCardDTO(
    @SerializedName("description")
    val description: Detail,
    @SerializedName("id")
    val id: String,
    @SerializedName("illustration")
    val illustration: Illustration,
    @SerializedName("is_visible")
    val isVisible: Boolean,
    @SerializedName("sub_title")
    val subTitle: Detail,
    @SerializedName("title")
    val title: Detail
):Parcelable
