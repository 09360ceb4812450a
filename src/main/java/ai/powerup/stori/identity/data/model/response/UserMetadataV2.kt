/*
 * User-side step metadata carrying a single optional flag, read from the JSON key ine_as_poa.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserMetadataV2(
    @SerializedName("ine_as_poa")
    val ineAsPoa: Boolean?
) : Parcelable
