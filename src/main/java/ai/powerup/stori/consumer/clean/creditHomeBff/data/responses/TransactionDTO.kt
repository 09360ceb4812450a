/*
 * Parcelable Gson response for one transaction row, read from JSON and mapped by toModel into a
 * TransactionItem. The nested status and detail DTOs convert through their own toModel calls, and
 * the resulting row always has a status label.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data.responses

import ai.powerup.stori.consumer.clean.bff.model.SmallIcon
import ai.powerup.stori.consumer.clean.creditHomeBff.model.TransactionItem
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDTO(
    @SerializedName(ICON) val icon: String,
    @SerializedName(TITLE) val title: String,
    @SerializedName(DATE) val date: String,
    @SerializedName(AMOUNT) val amount: String?,
    @SerializedName(STATUS) val status: TransactionStatusDTO?,
    @SerializedName(DETAIL) val detail: TransactionDetailDTO?
) : Parcelable {
    companion object {
        private const val TITLE = "title"
        private const val ICON = "icon"
        private const val DATE = "date"
        private const val AMOUNT = "amount"
        private const val STATUS = "status"
        private const val DETAIL = "detail"
    }

    /**
     * The icon string is wrapped in SmallIcon. A missing status becomes emptyModel's blank label,
     * while a missing detail stays null.
     */
    fun toModel() = TransactionItem(
        icon = SmallIcon(icon),
        title = title,
        date = date,
        amount = amount,
        status = status?.toModel() ?: emptyModel(),
        detail = detail?.toModel()
    )

    /**
     * Used only by toModel, when the response has no status.
     */
    private fun emptyModel() = DeLoreanLabelModel(
        title = "",
        color = "",
        font = ""
    )
}
