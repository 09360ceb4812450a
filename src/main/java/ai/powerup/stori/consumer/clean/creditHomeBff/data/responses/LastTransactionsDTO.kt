/*
 * Parcelable Gson response for a last-transactions section: a title, an optional icon, a
 * transaction list, an empty state and press actions. toModel converts it to LastTransactions by
 * handing each nested DTO to its own toModel.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data.responses

import ai.powerup.stori.consumer.clean.creditHomeBff.model.LastTransactions
import ai.powerup.stori.consumer.clean.sdui.data.api.ActionDTO
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LastTransactionsDTO(
    @SerializedName(TITLE) val title: String,
    @SerializedName(ICON) val icon: String?,
    @SerializedName(TRANSACTIONS) val transactions: List<TransactionDTO>?,
    @SerializedName(EMPTY_STATE) val emptyState: EmptyStateDTO?,
    @SerializedName(ON_PRESS) val onPress: List<ActionDTO>?
) : Parcelable {
    companion object {
        private const val TITLE = "title"
        private const val ICON = "icon"
        private const val TRANSACTIONS = "transactions"
        private const val EMPTY_STATE = "empty_state"
        /**
         * The JSON key differs from the property name.
         */
        private const val ON_PRESS = "on_press_actions"
    }

    /**
     * A null transaction list or empty state stays null rather than becoming empty. Any action
     * whose toModel returns null is dropped, so onPress may hold fewer items than the response.
     */
    fun toModel() = LastTransactions(
        title = title,
        icon = icon,
        transactions = (transactions?.map { it.toModel() }),
        emptyState = emptyState?.toModel(),
        onPress = (onPress?.mapNotNull { it.toModel() })
    )
}
