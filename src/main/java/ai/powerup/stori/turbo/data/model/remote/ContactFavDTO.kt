/*
 * Parcelable body with only the is_fav flag, false unless set.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactFavDTO(
    @SerializedName("is_fav") var isFav: Boolean? = false
) : Parcelable
