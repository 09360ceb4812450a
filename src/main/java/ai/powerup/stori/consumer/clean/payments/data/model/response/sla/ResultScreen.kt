/*
 * Describes a result screen parsed from JSON by Gson: primary and secondary Buttons plus a Status,
 * kept Parcelable for passing between screens.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.sla

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Button
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultScreen(

    @SerializedName("primary_button")
    val primaryButton: Button,

    @SerializedName("secondary_button")
    val secondaryButton: Button,

    @SerializedName("status")
    val status: Status
) : Parcelable
