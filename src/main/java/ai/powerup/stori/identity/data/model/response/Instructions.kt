/*
 * Parcelable Gson model of an instruction's name and description. Each is null when its JSON key
 * is absent.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Instructions(
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?
) : Parcelable
