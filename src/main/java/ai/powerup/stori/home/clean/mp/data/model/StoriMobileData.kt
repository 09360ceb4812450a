/*
 * Parcelable model for the data object in the create-user response, holding only a nullable user
 * id.
 */
package ai.powerup.stori.home.clean.mp.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoriMobileData(
    @Expose
    @SerializedName("user_id")
    val userId: String?
) : Parcelable
