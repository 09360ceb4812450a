/*
 * Wraps a Gson-parsed response whose "data" object is an InstallmentDetailDataDTO, and is
 * Parcelable so it can move between Android components.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.response

import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionDetailModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstallmentDetailResponse(
    @SerializedName("data")
    val data: InstallmentDetailDataDTO
) : Parcelable {

    /**
     * Delegates to the DTO, passing the caller's installment type through unchanged.
     */
    fun toModel(installmentType: String): TransactionDetailModel {
        return data.toModel(installmentType)
    }
}
