/*
 * Shows payment channels as rows with title, description, icon and an optional label, and passes
 * the tapped channel's model to onClick when the row's container is clicked.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.adapter

import ai.powerup.stori.commonbase.base.adapter.BaseRecyclerAdapter
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentChannelModel
import ai.powerup.stori.consumer.databinding.PaymentOptionItemBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * onClick is a var, so the callback can be swapped after creation; onItemClicked reads it at click
 * time.
 */
class PaymentChannelsAdapter(
    paymentChannelsList: List<PaymentChannelModel>,
    var onClick: (PaymentChannelModel) -> Unit
) : BaseRecyclerAdapter<PaymentChannelModel>(paymentChannelsList.toMutableList()) {
    companion object {
        const val VISIBLE = 1f
        const val INVISIBLE = 0.5f
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PaymentOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentOptionViewHolder(binding)
    }

    inner class PaymentOptionViewHolder(
        private val binding: PaymentOptionItemBinding
    ) : BaseViewHolder<PaymentChannelModel>(binding.root) {

        fun onItemClicked(adapter: PaymentChannelsAdapter, model: PaymentChannelModel, @Suppress("UNUSED_PARAMETER") v: View) {
            adapter.onClick(model)
        }

        override fun onBind(data: PaymentChannelModel, position: Int) {
            binding.apply {
                title.text = data.title
                description.text = data.description
                // The label shows only when extraLabel is neither null nor blank; setting
                // visibility on every bind resets recycled rows, and the text is assigned either
                // way.
                if (data.extraLabel.isNotNullOrBlank()) tvLabel.visibility = View.VISIBLE
                else tvLabel.visibility = View.GONE
                tvLabel.text = data.extraLabel
                // data.icon is used as a drawable resource id, resolved through the row's own
                // context.
                icon.setImageDrawable(root.context.getDrawable(data.icon))
                // The listener is replaced on every bind so it captures the current data, not an
                // item a recycled holder showed before.
                itemContainer.setOnClickListener {
                    onItemClicked(this@PaymentChannelsAdapter, data, it)
                }
            }
        }
    }
}
