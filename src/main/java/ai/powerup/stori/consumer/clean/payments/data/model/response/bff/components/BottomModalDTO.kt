/*
 * Describes a server-defined bottom modal: a header, content, a close button and primary and
 * secondary buttons. Gson parses it from snake_case JSON, and it is Parcelable.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.ContentDTO
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a key missing from the JSON stays null and consumers must supply
 * their own defaults.
 */
@Parcelize
data class BottomModalDTO(
    @SerializedName("close_button")
    val closeButton: Button?,
    @SerializedName("content")
    val content: ContentDTO?,
    @SerializedName("header")
    val header: Header?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_visible")
    val isVisible: Boolean?,
    @SerializedName("primary_button")
    val primaryButton: Button?,
    @SerializedName("secondary_button")
    val secondaryButton: Button?
) : Parcelable
