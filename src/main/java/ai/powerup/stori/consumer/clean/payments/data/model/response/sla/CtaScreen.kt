/*
 * Describes a call-to-action screen read from JSON: a primary button, a secondary button and a
 * status. All three are non-null in the Kotlin type.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.sla

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Button
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CtaScreen(
    @SerializedName("primary_button")
    val primaryButton: Button,
    @SerializedName("secondary_button")
    val secondaryButton: Button,
    @SerializedName("status")
    val status: Status
): Parcelable
