/*
 * Shows payment channels as rows with a title, descriptions, an optional highlight label and an
 * icon chosen by channel type, and passes a row click to onClick. Each holder records its icon
 * padding when it is created and restores it on every bind, because one channel type strips that
 * padding and holders are reused across rows. Icon loading sits in a try block, so a failed
 * drawable lookup is printed instead of ending the bind.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.adapter

import ai.powerup.stori.commonbase.base.adapter.BaseRecyclerAdapter
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentChannelModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentChannelType
import ai.powerup.stori.consumer.databinding.PaymentOptionItemV2Binding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PaymentsChannelsV2Adapter(
    paymentChannelsList: List<PaymentChannelModel>,
    var onClick: (PaymentChannelModel) -> Unit
) : BaseRecyclerAdapter<PaymentChannelModel>(paymentChannelsList.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PaymentOptionItemV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentOptionViewHolder(binding)
    }

    inner class PaymentOptionViewHolder(
        private val binding: PaymentOptionItemV2Binding
    ) : BaseViewHolder<PaymentChannelModel>(binding.root) {

        /**
         * Read once from the freshly inflated layout, before any bind can change the padding.
         */
        private val iconPaddingLeft = binding.paymentChannelIcon.paddingLeft
        private val iconPaddingTop = binding.paymentChannelIcon.paddingTop
        private val iconPaddingRight = binding.paymentChannelIcon.paddingRight
        private val iconPaddingBottom = binding.paymentChannelIcon.paddingBottom

        fun onItemClicked(adapter: PaymentsChannelsV2Adapter, model: PaymentChannelModel, @Suppress("UNUSED_PARAMETER") v: View) {
            adapter.onClick(model)
        }

        override fun onBind(data: PaymentChannelModel, position: Int) {
            binding.apply {
                paymentChannelTitle.text = data.title
                paymentChannelDescription.text = data.description
                paymentChannelDescriptionComplementary.text = data.descriptionComplementary
                // The label container is shown only when extraLabel has non-blank text.
                recommendContainer.visibility = if (data.extraLabel.isNotNullOrBlank()) View.VISIBLE else View.GONE
                recommendedLabel.text = data.extraLabel
                // Restores the layout padding so a holder that was last bound to CUENTA_MAS, which
                // sets the padding to zero, does not carry that into this row.
                paymentChannelIcon.setPadding(iconPaddingLeft, iconPaddingTop, iconPaddingRight, iconPaddingBottom)
                try {
                    when (data.channelType ?: -1) {
                        PaymentChannelType.SPEI -> {
                            paymentChannelIcon.setImageDrawable(root.context.getDrawable(R.drawable.ic_spei_v2))
                            recommendContainer.visibility = if (data.extraLabel.isNotNullOrBlank()) View.VISIBLE else View.GONE
                            // For SPEI the label text is replaced by a fixed string, while its
                            // visibility still depends on extraLabel being non-blank.
                            recommendedLabel.text = ContextUtil.getString(R.string.recommend_v2)
                        }
                        PaymentChannelType.TRANSFER, PaymentChannelType.PAY_AT_WINDOW, PaymentChannelType.DEBIT -> {
                            paymentChannelIcon.setImageDrawable(root.context.getDrawable(data.icon))
                        }
                        PaymentChannelType.CUENTA_MAS -> {
                            paymentChannelIcon.setPadding(0, 0, 0, 0)
                            paymentChannelIcon.setImageDrawable(root.context.getDrawable(data.icon))
                        }
                        else -> {
                            paymentChannelIcon.setImageDrawable(root.context.getDrawable(data.icon))
                        }
                    }
                } catch (e: Exception) {
                    // Reached when getDrawable throws, for example when the icon id is not a valid
                    // drawable resource.
                    e.printStackTrace()
                }
                // The listener is replaced on every bind so a click reports this row's current
                // data. Because onClick is read from the adapter at click time, reassigning it
                // also affects rows that are already bound.
                itemContainer.setOnClickListener {
                    onItemClicked(this@PaymentsChannelsV2Adapter, data, it)
                }
            }
        }
    }
}
