/*
 * Holds a toast that Gson reads from the text, style and expose_time keys, parcelable for passing
 * between Android components. It copies each field into the Toast model.
 */
package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.Toast

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ToastDTO(
    @SerializedName("text")
    val text: String,
    @SerializedName("style")
    val style: String,
    @SerializedName("expose_time")
    val exposeTime: String
) : Parcelable
{
    // exposeTime stays a String here and is not parsed.
    fun toModel(): Toast {
        return Toast(
            text = text,
            style = style,
            exposeTime = exposeTime
        )
    }
}
