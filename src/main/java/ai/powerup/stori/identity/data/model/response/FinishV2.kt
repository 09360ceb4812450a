/*
 * Carries a nullable "enable" flag parsed by Gson and passed between Android components as a
 * Parcelable.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinishV2(
    @SerializedName("enable") val enable: Boolean?
) : Parcelable
