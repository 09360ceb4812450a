/*
 * Carries a button name and source screen for an analytics event, read by Gson under snake_case
 * keys.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.itwasme

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AmplitudePropertiesData(
    @SerializedName("button_name")
    val buttonName: String,
    
    @SerializedName("source_screen")
    val sourceScreen: String
) : Parcelable
