/*
 * Binds TransactionPreviewModel items into recent-transaction rows through the shared
 * BaseRecyclerAdapter. onCreateViewHolder inflates one layout into TransactionsViewHolder. Its
 * onBind writes the title, date, amount with suffix, and status text and color, then shows either
 * the cashback text or the status. Every row's tap calls the same onClick lambda with no item
 * data. Binding a row whose title is cashback logs an analytics event.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.adapter

import ai.powerup.stori.commonbase.utils.obtainColor
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.TransactionPreviewModel
import ai.powerup.stori.consumer.databinding.NewCreditHomeLastTransactionsItemBinding
import ai.powerup.stori.kotlin_utils.extensions.invisible
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.commonbase.base.adapter.BaseRecyclerAdapter
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class NewTransactionsCreditHomeAdapter(
    private val context: Context,
    transactions: ArrayList<TransactionPreviewModel>,
    onClick: () -> Unit
) : BaseRecyclerAdapter<TransactionPreviewModel>(transactions, 2) {

    private lateinit var transactions: List<TransactionPreviewModel>
    private val onClick = onClick

    companion object {
        val viewType: Int = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TransactionsViewHolder(
            NewCreditHomeLastTransactionsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Every row uses the same layout, so the type is always 0, the same value as the companion
     * viewType.
     */
    override fun getViewType(viewHolder: RecyclerView.ViewHolder): Int {
        return 0
    }

    /**
     * Declared inner so that onBind can reach the adapter's context and onClick.
     */
    inner class TransactionsViewHolder(private val binding: NewCreditHomeLastTransactionsItemBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(data: Any, position: Int) {
            val model = data as TransactionPreviewModel

            // The comparison is case-insensitive, so "CashBack" also matches. The event fires on
            // every bind, including when a row is scrolled back into view.
            if (model.title.lowercase() == "cashback")
            EventsHelper.eventListener("view_credithome_cashback_txs_beta1")

            binding.transactionTitle.text = model.title
            binding.transactionDate.text = model.date
            // The amount and suffix are joined directly, with no separator added.
            binding.transactionAmount.text = model.amount + model.amountSuffix
            model.status.also {
                // cancelled transactions are shown struck through
                if (it.lowercase() == "cancelada") {
                    binding.transactionTitle.apply { this.paintFlags = this.paintFlags  or Paint.STRIKE_THRU_TEXT_FLAG }
                    binding.transactionAmount.apply { this.paintFlags = this.paintFlags  or Paint.STRIKE_THRU_TEXT_FLAG }
                } else {
                    // The flag is cleared explicitly because a recycled view may still carry the
                    // strike-through from a cancelled transaction.
                    binding.transactionTitle.apply { this.paintFlags = this.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }
                    binding.transactionAmount.apply { this.paintFlags = this.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }
                }
                binding.transactionStatus.text = it
                binding.transactionStatus.setTextColor(
                    obtainColor(
                        context,
                        model.statusColor
                    )
                )
            }

            // Cashback and status take turns in the row; invisible rather than gone keeps the
            // hidden view's space, so the layout does not shift.
            if (model.cashback.isNotEmpty()) {
                binding.transactionCashback.text = model.cashback
                binding.transactionCashback.visible()
                binding.transactionStatus.invisible()
            } else {
                // Clearing the text keeps a recycled row from holding on to the previous item's
                // cashback.
                binding.transactionCashback.text = ""
                binding.transactionCashback.invisible()
                binding.transactionStatus.visible()
            }

            binding.transactionCardItem.setOnClickListener {
                onClick.invoke()
            }

        }
    }
}
