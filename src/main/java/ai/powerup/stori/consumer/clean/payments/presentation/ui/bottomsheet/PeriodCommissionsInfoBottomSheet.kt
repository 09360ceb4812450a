/*
 * Displays a bottom sheet that breaks down one billing period's charges, VAT and commissions from
 * the summary held by the activity-scoped PaymentsViewModel. Once the view exists, the summary
 * flow is collected while the view is at least STARTED, and each Success state is passed to
 * printAmounts. printAmounts formats every amount and chooses either the itemised commission
 * layout or a single zero-commission line based on totalFees. The binding lives only between
 * onCreateView and onDestroyView, so any view update must fall inside that span.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.SummaryModel
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentsViewModel
import ai.powerup.stori.consumer.databinding.PeriodCommissionsInfoBottomSheetBinding
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.commonbase.utils.obtainColor
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.commonbase.state.DataState

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.launch

class PeriodCommissionsInfoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set to null in onDestroyView, so the fragment does not hold views longer than the view
     * lifecycle.
     */
    private var _binding: PeriodCommissionsInfoBottomSheetBinding? = null
    private val binding get() = _binding
    /**
     * Scoped to the host activity, so this sheet reads the same summary state as the activity's
     * other users of PaymentsViewModel.
     */
    internal val viewModel: PaymentsViewModel by activityViewModels()
    private var title = ""
    private var content = ""

    companion object {

        const val CHANNEL_HELP_TITLE = "CHANNEL_HELP_TITLE"

        const val CHANNEL_HELP_CONTENT = "CHANNEL_HELP_CONTENT"

        private const val ZERO = 0f

        val TAG: String = PeriodCommissionsInfoBottomSheet::class.java.canonicalName!!

        @JvmStatic
        fun newInstance(): PeriodCommissionsInfoBottomSheet {
            return PeriodCommissionsInfoBottomSheet()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If either the arguments bundle or the key is missing, the value falls back to an empty
        // string.
        title = arguments?.getString(CHANNEL_HELP_TITLE, "") ?: ""
        content = arguments?.getString(CHANNEL_HELP_CONTENT, "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = PeriodCommissionsInfoBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectSummaryCommissions()
    }

    private fun collectSummaryCommissions() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so
            // updates are not applied to a hidden sheet.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.summary.collect { state ->
                    if (state is DataState.Success) {
                        printAmounts(state.data)
                    }
                }
            }
        }
    }

    internal fun printAmounts(summary: SummaryModel) {
        // This throws if it runs after onDestroyView. The collector above is tied to
        // viewLifecycleOwner, so its calls land before the binding is cleared.
        with(binding!!) {
            formatAmountAndColor(chargesAmount, summary.debits)
            formatAmountAndColor(IVAAmount, summary.vat)
            // Each emission sets the listener again, replacing the previous one.
            continueButton.setOnClickListener { dismiss() }
            // The check is strictly greater than zero. For example, 12.5f shows the breakdown,
            // while 0f or any negative total shows the single zero line.
            if (summary.totalFees > ZERO) {
                caseTwoWithCommissions(summary)
            } else {
                caseOneNoCommissions()
            }
        }
    }

    private fun formatAmountAndColor(
        tv: TextView,
        amount: Float,
    ) {
        tv.text = amount.amountFormat()
        // Only an exact 0f gets the muted gray_600 colour. Any other value, negative ones
        // included, uses gray_900_black.
        if (amount == ZERO) tv.setTextColor(requireContext().obtainColor(R.color.gray_600))
        else tv.setTextColor(requireContext().obtainColor(R.color.gray_900_black))
    }

    private fun caseOneNoCommissions() {
        with(binding!!) {
            commissionDetailsLayout.root.gone()
            commissionAmount.visible()
            formatAmountAndColor(commissionAmount, ZERO)
        }
    }

    private fun caseTwoWithCommissions(summary: SummaryModel) {
        // Within apply, cashAmount and the other views resolve against this included layout, and
        // the fee names resolve against summary.
        val includedTv = binding!!.commissionDetailsLayout
        binding!!.commissionDetailsLayout.root.visible()
        binding!!.commissionAmount.gone()
        with(summary) {
            includedTv.apply {
                formatAmountAndColor(cashAmount, cashWithdrawalFee)
                formatAmountAndColor(nonPaymentAmount, lateFee)
                formatAmountAndColor(cardReplacementAmount, cardReplacementFee)
                formatAmountAndColor(annuityAmount, annualFee)
                formatAmountAndColor(otherSharesAmount, otherFees)
            }
        }
    }
}
