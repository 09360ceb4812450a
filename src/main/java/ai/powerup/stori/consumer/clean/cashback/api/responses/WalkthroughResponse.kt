/*
 * Top-level response whose JSON "data" object holds the walkthrough flags.
 */
package ai.powerup.stori.consumer.clean.cashback.api.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalkthroughResponse(
    @SerializedName("data")
    var dataDTO: DataDTO
) : Parcelable
