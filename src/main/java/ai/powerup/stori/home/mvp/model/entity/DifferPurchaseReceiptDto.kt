/*
 * Carries one purchase receipt's installment terms as Gson reads them from snake_case JSON keys:
 * promotion id, merchant, original and total amounts, installment, interest, iva, period and
 * installment count.
 */
package ai.powerup.stori.home.mvp.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DifferPurchaseReceiptDto (
    @SerializedName("promotion_id")
    var promotionId: Long? = null,
    @SerializedName("total_installment_amt")
    var totalInstallmentAmt: Double? = null,
    @SerializedName("original_amount")
    var originalAmount: Double? = null,
    @SerializedName("merchant_name")
    var merchantName: String? = null,
    @SerializedName("installment")
    var installment: Double? = null,
    @SerializedName("interest")
    var interest: Double? = null,
    @SerializedName("iva")
    var iva: Double? = null,
    @SerializedName("total_amount")
    var totalAmount: Double? = null,
    @SerializedName("installment_period")
    var installmentPeriod: Double? = null,
    @SerializedName("total_number_of_installments")
    var totalNumberOfInstallments: Double? = null
) : Parcelable
