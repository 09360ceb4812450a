/*
 * Parcelable Gson payload with a nullable user id under "user_id".
 */
package ai.powerup.stori.applicant.clean.flip.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenFeeInputNAP(@SerializedName("user_id") var userId: String?) : Parcelable
