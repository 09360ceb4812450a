/*
 * Binds numbered payment instruction steps into rows, each with a step number, its content and an
 * optional extra text.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.adapter

import ai.powerup.stori.commonbase.base.adapter.BaseRecyclerAdapter
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentChannelInstructionsModel
import ai.powerup.stori.consumer.databinding.ItemChannelInstructionBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows come from the copy handed to the base adapter; the instructions property is not read
 * again here.
 */
class PaymentChannelInstructionsAdapter(
    private var instructions: List<PaymentChannelInstructionsModel>
) : BaseRecyclerAdapter<PaymentChannelInstructionsModel>(instructions.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemChannelInstructionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChannelInstructionsStepsViewHolder(binding)
    }

    inner class ChannelInstructionsStepsViewHolder(
        private val binding: ItemChannelInstructionBinding
    ) : BaseViewHolder<PaymentChannelInstructionsModel>(binding.root) {
        override fun onBind(data: PaymentChannelInstructionsModel, position: Int) {
            binding.apply {
                // A step numbered 3 is shown as "3."; the template builds the string before
                // String.format receives it.
                stepNumber.text =
                    String.format("${data.number}.")
                stepContent.text = data.content
                // Blank extra content hides the view, and the else branch is needed because
                // holders are reused and may still show a previous step's extra text.
                if (!data.extraContent.isBlank()) {
                    extraContent.text = data.extraContent
                    extraContent.visible()
                } else {
                    extraContent.gone()
                }
            }
        }
    }

}
