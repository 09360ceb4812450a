/*
 * Describes a screen header read from a JSON response by Gson, nesting a Tag together with title,
 * button and illustration objects.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Illustration
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable because Gson leaves missing JSON keys as null, so callers must check
 * each one, isVisible included.
 */
@Parcelize
data class Header(
    @SerializedName("is_visible") val isVisible: Boolean?,
    @SerializedName("tag") val tag: Tag?,
    @SerializedName("title") val title: Detail?,
    @SerializedName("button") val button: Button?,
    @SerializedName("illustration") val illustration: Illustration?
) : Parcelable
