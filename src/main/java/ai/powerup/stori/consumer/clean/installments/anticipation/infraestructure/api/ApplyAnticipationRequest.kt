/*
 * JSON body of the apply-anticipation call, with keys taken from the Gson SerializedName
 * annotations. Defaults on every field allow an instance with no arguments.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.infraestructure.api

import ai.powerup.stori.consumer.clean.installments.anticipation.model.Anticipation
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplyAnticipationRequest(
    @SerializedName("periods")
    val periods: Int = 0,
    @SerializedName("reference_id")
    val referenceId: String = "",
    @SerializedName("reference_type")
    val referenceType: String = "",
    @SerializedName("discount_amt")
    val discountAmt: Int = 0,
) : Parcelable {
    companion object {
        /**
         * Copies four fields from an Anticipation. discountAmount is sent as the integer
         * discount_amt, although the response's discount_amt field is typed as a String.
         */
        fun fromModel(anticipation: Anticipation): ApplyAnticipationRequest =
            ApplyAnticipationRequest(
                periods = anticipation.periods,
                referenceId = anticipation.referenceId,
                referenceType = anticipation.referenceType,
                discountAmt = anticipation.discountAmount
            )
    }
}
