package ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a key missing from the JSON simply leaves that property null.
 */
@Parcelize
data class Text(
    @SerializedName("text")
    val text: String?,
    @SerializedName("alignment")
    val alignment: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("format")
    val format: String?,
    @SerializedName("style")
    val style: String?,
) : Parcelable
