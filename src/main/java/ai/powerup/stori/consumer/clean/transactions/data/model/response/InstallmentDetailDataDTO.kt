/*
 * Holds one installment transaction as Gson reads it from snake_case JSON keys, and maps it into a
 * TransactionDetailModel for the domain layer. The JSON carries no installment type, so the caller
 * must supply one when converting. Period progress comes from the nested PeriodsDTO.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.response

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionInstallmentInfoModel
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionDetailModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class InstallmentDetailDataDTO(
    @SerializedName("status")
    val status: String,
    @SerializedName("installment_name")
    val installmentName: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("origin_merchant_name")
    val originMerchantName: String,
    @SerializedName("origin_amount")
    val originAmount: Double,
    @SerializedName("interest_amount")
    val interestAmount: Double,
    @SerializedName("vat_amount")
    val vatAmount: Double,
    @SerializedName("original_id")
    val originalId: String,
    @SerializedName("transaction_timestamp")
    val transactionTimeStamp: String,
    @SerializedName("periods")
    val periods: PeriodsDTO,
    @SerializedName("is_msi")
    val isMSI: Boolean
) : Parcelable {
    /**
     * Builds the installment info first and then the detail model that embeds it. The detail's id
     * is taken from originalId, the only id this class holds.
     */
    fun toModel(installmentType: String): TransactionDetailModel {
        // Pairs the original purchase amount, not this installment's amount, with period progress,
        // such as currentPeriod 3 of numPeriods 12.
        val model = TransactionInstallmentInfoModel(
            type = installmentType,
            originalAmount = originAmount,
            currentPeriod = periods.currentPeriod,
            totalPeriods = periods.numPeriods
        )
        // The status, interest, VAT and original-amount fields are not copied here, so the detail
        // model leaves them out.
        return TransactionDetailModel(
            id = originalId,
            merchantName = originMerchantName,
            title = installmentName,
            amount = amount,
            dateTime = transactionTimeStamp,
            isMsi = isMSI,
            installmentInfo = model,
        )
    }
}
