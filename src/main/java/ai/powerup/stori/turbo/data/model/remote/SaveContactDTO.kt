/*
 * Holds a code, status and ContactDTO response parsed by Gson; @Parcelize generates the Parcelable
 * code so it fits in Android Bundles.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaveContactDTO(
    @SerializedName("code") var code: Int = 0,
    @SerializedName("data") var data: ContactDTO = ContactDTO(),
    @SerializedName("status") var status: String = ""
) : Parcelable
