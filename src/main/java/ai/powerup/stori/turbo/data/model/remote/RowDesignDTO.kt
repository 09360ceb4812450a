/*
 * Describes one display row as five strings that Gson parses and that Android components can pass
 * as a Parcelable; each defaults to blank, which Gson keeps for absent keys.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RowDesignDTO(
    @SerializedName("icon_name")
    val iconName: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("label")
    val label: String = "",
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("status")
    val status: String = "",
): Parcelable
