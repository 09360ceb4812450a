/*
 * Holds the nullable "enable" flag read by Gson, made Parcelable through Parcelize for Android
 * component passing.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntroV2(
    @SerializedName("enable") val enable: Boolean?
) : Parcelable
