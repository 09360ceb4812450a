/*
 * Lists a transaction's installments, one card per TransactionInstallmentModel showing its title,
 * date and amount. The adapter gives the base adapter a mutable copy of the list and uses a single
 * holder type. A tap on a card passes that row's model to AdapterCallback.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.adapter

import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.TransactionInstallmentModel
import ai.powerup.stori.consumer.databinding.InstallmentsItemBinding
import ai.powerup.stori.commonbase.base.adapter.BaseRecyclerAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class InstallmentsAdapter(
    private val installments: List<TransactionInstallmentModel>,
    private val adapterCallback: AdapterCallback
) : BaseRecyclerAdapter<TransactionInstallmentModel>(installments.toMutableList()) {

    override fun getItemViewType(viewHolder: RecyclerView.ViewHolder): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InstallmentsViewHolder(
            InstallmentsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class InstallmentsViewHolder(private val binding: InstallmentsItemBinding) : BaseViewHolder(binding.root) {

        override fun onBind(data: Any?, position: Int) {
            // The cast requires TransactionInstallmentModel items; any other type throws
            // ClassCastException.
            val model = data as TransactionInstallmentModel
            binding.titleInstallment.text = model.title
            binding.dateInstallment.text = model.date
            // The amount arrives as text and is shown as is, so any formatting must happen before
            // the model reaches this adapter.
            binding.installmentAmount.text = model.amount
            // The click is attached to the card view rather than the root, and each bind replaces
            // the earlier listener.
            binding.cardInstallmentItem.setOnClickListener {
                adapterCallback.onInstallmentClick(model)
            }
        }
    }

    interface AdapterCallback {
        fun onInstallmentClick(installment: TransactionInstallmentModel)
    }
}
