/*
 * Renders a list of installment plans as RecyclerView rows and reports taps back through
 * AdapterCallback. The constructor hands a copy of the plans to BaseRecyclerAdapter,
 * onCreateViewHolder inflates one row layout, and InstallmentsViewHolder.onBind fills it from one
 * InstallmentDetailModel. Binding also clears the model's selected flag, so it must be set again
 * before the next rebind to keep showing as checked.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.adapter

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.InstallmentDetailModel
import ai.powerup.stori.consumer.databinding.InstallmentPlanItemBinding
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.invisible
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.commonbase.base.adapter.BaseRecyclerAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.absoluteValue

/**
 * Shows the selectable plans. Rows whose periods are negative are loading placeholders. The base
 * adapter gets a mutable copy, and the last-row check reads the adapter's current item count.
 */
class InstallmentPlansAdapter(
    private val plans: List<InstallmentDetailModel>,
    private val adapterCallback: AdapterCallback
) : BaseRecyclerAdapter<InstallmentDetailModel>(plans.toMutableList()) {

    /**
     * Every holder reports type 0, so all rows share one layout.
     */
    override fun getItemViewType(viewHolder: RecyclerView.ViewHolder): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return InstallmentsViewHolder(
            InstallmentPlanItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class InstallmentsViewHolder(private val binding: InstallmentPlanItemBinding) : BaseViewHolder(binding.root) {

        override fun onBind(data: Any?, position: Int) {
            // A null or differently typed item makes this cast throw.
            val model = data as InstallmentDetailModel
            binding.run {
                // A negative period count marks a placeholder row shown while loading
                if (model.periods >= 0){
                    binding.planShimmer.run {
                        stopShimmer()
                        invisible()
                    }
                    binding.ivSelectedOption.visible()
                    binding.planInfo.visible()
                    binding.totalAmount.visible()
                    if (model.selected) {
                        binding.ivSelectedOption.setBackgroundResource(R.drawable.ic_radio_button_enable_checked)
                    } else {
                        binding.ivSelectedOption.setBackgroundResource(R.drawable.ic_radio_button_enable_unchecked)
                    }
                    // The flag is cleared only after the icon is chosen, so a later rebind of this
                    // model draws it unchecked.
                    model.selected = false
                    // Negative amounts are shown positive, e.g. periods 12 and monthlyAmount
                    // -250.0 give "12 meses a " plus the formatted 250.0.
                    binding.planInfo.text = "${model.periods} meses a ${(model.monthlyAmount.absoluteValue.amountFormat())}"
                    binding.totalAmount.text = (model.totalAmount.absoluteValue.amountFormat())
                } else {
                    binding.planShimmer.run {
                        startShimmer()
                        visible()
                    }
                    binding.ivSelectedOption.invisible()
                    binding.planInfo.invisible()
                    binding.totalAmount.invisible()
                }

                // With 3 rows, only position 2 hides its divider.
                if (position == itemCount -1){
                    binding.grayLine.gone()
                } else {
                    binding.grayLine.visible()
                }

                // Rebinding replaces the listener, and placeholder rows also report taps with
                // their negative-period model.
                root.setOnClickListener {
                    adapterCallback.onInstallmentSelected(model)
                }
            }
        }
    }

    /**
     * Receives the model of the tapped row.
     */
    interface AdapterCallback {
        fun onInstallmentSelected(installment: InstallmentDetailModel)
    }

}
