/*
 * Gson and Parcelable model of one document entry. Both fields are nullable, so a missing JSON key
 * arrives as null.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Document(
    @SerializedName("name")
    val name: String?,
    @SerializedName("ID_BACK")
    val idBack: Boolean?
) : Parcelable
