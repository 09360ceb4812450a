/*
 * Shows a help screen for the delivery address step, whose top-bar title and visible info panel
 * both depend on the flow source string from the shared DeliveryViewModel.
 * initFragmentViewComponent fills the top bar first, then reveals the panel matching the source.
 * The close icon pops the activity's back stack.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.databinding.FragmentDeliveryAddressHelpInfoOldDesignBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.setImageDrawableWithTint
import ai.powerup.stori.kotlin_utils.extensions.visible

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryAddressHelpInfoFragmentOldDesign :
    Hilt_DeliveryAddressHelpInfoFragmentOldDesign<FragmentDeliveryAddressHelpInfoOldDesignBinding>(
        FragmentDeliveryAddressHelpInfoOldDesignBinding::inflate
    ) {
    /**
     * Scoped to the activity, so this fragment shares one instance with its sibling fragments and
     * reads the flow source already set there.
     */
    private val viewModel: DeliveryViewModel by activityViewModels()

    /**
     * Returns the first resource's text for "DELIVERY_FLOW_REVAMP" and the second's for
     * "DELIVERY_UPDATE_FLOW"; any other source yields an empty string.
     */
    private fun selectFlowString(stringId1: Int, stringId2: Int): String {
        return when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> getString(stringId1)
            "DELIVERY_UPDATE_FLOW" -> getString(stringId2)
            else -> ""
        }
    }

    private fun topBarData() {
        with(binding.topBarLayout) {
            leadingIcon.gone()
            title.text = selectFlowString(
                R.string.shipping_process_doubts,
                R.string.update_process_doubts
            )
            trailingIcon.setImageDrawableWithTint(
                requireContext(), R.drawable.ic_close_24px, R.color.stori_700_primary
            )
            // Pops the activity-level fragment manager, not the child one.
            trailingIcon.setOnClickListener{
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        topBarData()

        // An unmatched source reveals neither panel.
        when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> {
                binding.bauInfoLayout.root.visible()
            }
            "DELIVERY_UPDATE_FLOW" -> {
                binding.dauInfoLayout.root.visible()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = DeliveryAddressHelpInfoFragmentOldDesign()
        /**
         * The canonical name is non-null for this named top-level class, so the !! does not throw.
         */
        val TAG: String = DeliveryAddressHelpInfoFragmentOldDesign::class.java.canonicalName!!
    }
}
