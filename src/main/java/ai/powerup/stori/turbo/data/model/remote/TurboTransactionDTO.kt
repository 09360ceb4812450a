/*
 * Holds one transaction as Gson decodes it and turns it into a TransactionViewData for display.
 * Identifiers, type and refund reason are copied as they are. Label, title, amount, status and
 * icon come from the nested row design.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.TransactionViewData
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TurboTransactionDTO(
    @SerializedName("billingAmount")
    val billingAmount: Double = 0.0,

    @SerializedName("bizType")
    val bizType: String = "",

    @SerializedName("cpAccountId")
    val cpAccountId: String = "",

    @SerializedName("currencyCode")
    val currencyCode: String = "",

    @SerializedName("txnType")
    val txnType: String = "",

    @SerializedName("transactionId")
    val transactionId: String = "",

    @SerializedName("productRequestId")
    val productRequestId: String = "",

    @SerializedName("direction")
    val direction: String = "",

    @SerializedName("postDayLocal")
    val postDayLocal: String = "",

    @SerializedName("postTimeLocal")
    val postTimeLocal: String = "",

    @SerializedName("type")
    val type: String = "",

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("refundReason")
    val refundReason: String = "",

    @SerializedName("row_design")
    val rowDesign: RowDesignDTO? = null,
) : Parcelable {

    /**
     * The view status is taken from the row design, not from the top-level status field. The
     * amount shown is the row design's text, not billingAmount.
     */
    fun toTransactionViewData(): TransactionViewData {
        // The arguments before icon are positional, so they must match TransactionViewData's
        // parameter order. With rowDesign null, the five display fields become empty strings.
        return TransactionViewData(
            transactionId,
            productRequestId,
            rowDesign?.label ?: "",
            rowDesign?.title ?: "",
            rowDesign?.amount ?: "",
            rowDesign?.status ?: "",
            txnType,
            refundReason,
            icon = rowDesign?.iconName ?: "",
        )
    }
}
