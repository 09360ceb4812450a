/*
 * Parcelable PIN-change request body; Gson writes the pin field under the JSON key "pin".
 */
package ai.powerup.stori.consumer.clean.nip.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeNipRequest(@SerializedName("pin") var pin: String? = null) : Parcelable
