/*
 * Shows a list of payment-amount options and reveals each row's formatted amount and click targets
 * only while that option can still be paid. On bind, the holder first checks whether the row's
 * data has loaded. It then scans the adapter's whole list for paid TOTAL_PAYMENT and
 * NO_INTEREST_PAYMENT entries to decide whether to set the row up or collapse it. Icon and
 * container clicks both pass the bound model to the constructor's onClick callback.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.adapter

import ai.powerup.stori.commonbase.base.adapter.BaseRecyclerAdapter
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.commonbase.utils.amountFormat
import ai.powerup.stori.commonbase.utils.invisible
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentAmountTypeModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentAmountType
import ai.powerup.stori.consumer.databinding.ItemPaymentAmountOptionBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PaymentAmountTypeAdapter(
    private val paymentAmountTypesList: List<PaymentAmountTypeModel>,
    val onClick: (PaymentAmountTypeModel) -> Unit
): BaseRecyclerAdapter<PaymentAmountTypeModel>(paymentAmountTypesList.toMutableList()) {
    // used for case in which the user has paid the Total payment option
    private fun checkPaymentStatus(paymentAmountTypesList: List<PaymentAmountTypeModel>) : Boolean {
        val typeList = paymentAmountTypesList.toMutableList()
        val totalPaymentType = typeList.indexOfFirst{ isType ->  isType.amountType == PaymentAmountType.TOTAL_PAYMENT }
        // Returns the paid flag of the first TOTAL_PAYMENT entry, or false when the list has none,
        // so a missing total option never collapses rows.
        return if(totalPaymentType != -1) typeList[totalPaymentType].isAmountTypePayed else false
    }

    // used for case in which the user has paid the no-interest payment option
    private fun checkNoInterestPaymentStatus(paymentAmountTypesList: List<PaymentAmountTypeModel>) : Boolean {
        val typeList = paymentAmountTypesList.toMutableList()
        val totalPaymentType = typeList.indexOfFirst{ isType ->  isType.amountType == PaymentAmountType.NO_INTEREST_PAYMENT }
        // Same lookup for the first NO_INTEREST_PAYMENT entry, with false when there is none.
        return if(totalPaymentType != -1) typeList[totalPaymentType].isAmountTypePayed else false
    }

    private fun shimmerLoadingOff(binding: ItemPaymentAmountOptionBinding) {
        // The shimmer is stopped before it is hidden so the placeholder does not keep animating
        // while gone.
        with(binding.paymentAmountShimmer) {
            stopShimmer()
            gone()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPaymentAmountOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AmountTypeViewHolder(binding)
    }

    inner class AmountTypeViewHolder(
        private val binding: ItemPaymentAmountOptionBinding
    ): BaseViewHolder<PaymentAmountTypeModel>(binding.root) {
        fun onIconClicked(adapter: PaymentAmountTypeAdapter, model: PaymentAmountTypeModel, @Suppress("UNUSED_PARAMETER") v: View) {
            adapter.onClick(model)
        }

        fun onItemContainerClicked(adapter: PaymentAmountTypeAdapter, model: PaymentAmountTypeModel, @Suppress("UNUSED_PARAMETER") v: View) {
            adapter.onClick(model)
        }

        /**
         * Despite its name, this collapses the whole row: the amount is hidden, the icon is made
         * invisible, and the container is disabled and gone so it cannot take clicks.
         */
        private fun setIcon () {
            with(binding){
                amount.gone()
                icon.invisible()
                itemContainer.isEnabled = false
                itemContainer.gone()
            }
        }

        private fun setupPaymentItemUI(data: PaymentAmountTypeModel) {
            with(binding) {
                // The text is set even for OTHER_AMOUNT, whose amount view is then hidden.
                amount.text = data.amount.amountFormat()
                if (data.amountType == PaymentAmountType.OTHER_AMOUNT) {
                    amount.gone()
                } else {
                    amount.visible()
                }
                // Every view that setIcon hides is shown and enabled again here, because a
                // recycled holder may have been collapsed by an earlier bind.
                icon.visible()
                icon.setOnClickListener { onIconClicked(this@PaymentAmountTypeAdapter, data, it) }
                itemContainer.isEnabled = true
                itemContainer.visible()
                itemContainer.setOnClickListener {
                    onItemContainerClicked(this@PaymentAmountTypeAdapter, data, it)
                }
            }
        }

        override fun onBind(data: PaymentAmountTypeModel, position: Int) {
            with(binding) {
                // A row with a negative amount or a blank title counts as not yet loaded, so the
                // shimmer keeps running and only the icon is hidden.
                if (data.amount >= 0 && data.amountTypeTitle.isNotBlank()) {
                    shimmerLoadingOff(this)
                    val list = this@PaymentAmountTypeAdapter.items
                    title.text = data.amountTypeTitle
                    subtitle.text = data.amountTypeSubtitle
                    val totalPaymentPayed = checkPaymentStatus(list)
                    val minPaymentPayed = checkNoInterestPaymentStatus(list)
                    val minType = data.amountType == PaymentAmountType.MIN_PAYMENT || data.amountType == PaymentAmountType.NO_INTEREST_PAYMENT
                    val payed = data.isAmountTypePayed
                    // A row is set up only when the total option is unpaid, the row itself is
                    // unpaid, and it is not a minimum or no-interest row while the no-interest
                    // option is paid. Example: with NO_INTEREST_PAYMENT paid and TOTAL_PAYMENT
                    // unpaid, a MIN_PAYMENT row collapses but an unpaid OTHER_AMOUNT row still
                    // shows; once TOTAL_PAYMENT is paid, every loaded row collapses.
                    if (!totalPaymentPayed && !(minPaymentPayed && minType) && !payed) setupPaymentItemUI(data) else setIcon()
                } else {
                    icon.gone()
                }
            }
        }
    }
}
