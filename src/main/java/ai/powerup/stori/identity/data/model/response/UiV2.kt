/*
 * Holds the intro and finish UI sections of a step's metadata, and either may be null.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiV2(
    @SerializedName("intro")
    val intro: IntroV2?,

    @SerializedName("finish")
    val finish: FinishV2?
) : Parcelable
