/*
 * Holds the response's error block, a numeric code with message and description text, each null
 * when the JSON leaves it out.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserIdentifierErrorResponse(
    @Expose
    @SerializedName("code")
    var code: Int? = null,

    @Expose
    @SerializedName("message")
    var message: String? = null,

    @Expose
    @SerializedName("description")
    var description: String? = null
) : Parcelable
