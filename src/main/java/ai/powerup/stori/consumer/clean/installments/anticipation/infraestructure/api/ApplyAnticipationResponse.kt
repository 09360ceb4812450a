/*
 * Gson model of the apply-anticipation reply. It is read from ApiResponse data in the repository
 * and turned into the domain CreatedAnticipation.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.infraestructure.api

import ai.powerup.stori.consumer.clean.installments.anticipation.model.CreatedAnticipation
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplyAnticipationResponse(
    @SerializedName("anticipate_amt")
    val anticipateAmt: String = "",

    @SerializedName("discount_amt")
    val discountAmt: String = "",

    @SerializedName("periods")
    val periods: Int = 0,
) : Parcelable {
    /**
     * Renames anticipateAmt to amount and discountAmt to saving, passing both strings through
     * unchanged and copying periods as is.
     */
    fun toModel(): CreatedAnticipation =
        CreatedAnticipation(
            amount = anticipateAmt,
            saving = discountAmt,
            periods = periods
        )
}
