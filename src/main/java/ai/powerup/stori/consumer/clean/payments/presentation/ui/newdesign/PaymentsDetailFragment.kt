/*
 * Collects the shared selection while the view is at least STARTED and rebuilds the whole screen
 * from each PaymentSelectedModel it receives: titles, the visible hint block and the three copy
 * buttons' listeners, which replace those set for any earlier model. Tapping a copy button puts
 * that row's value on the clipboard and shows a short toast.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign

import ai.powerup.stori.commonbase.utils.amountFormat
import ai.powerup.stori.commonbase.utils.copyToClipboard
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentSelectedModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentChannelType
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentsViewModel
import ai.powerup.stori.consumer.databinding.FragmentPaymentChannelDetailBinding

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * Detail of the payment channel chosen in PaymentsMethodsFragment: the account to pay into (the
 * CLABE for SPEI, the card number otherwise), the amount and the destination bank, each with a
 * copy action. The selection comes from the activity-scoped PaymentsViewModel, not from arguments.
 */
@AndroidEntryPoint
class PaymentsDetailFragment : Hilt_PaymentsDetailFragment<FragmentPaymentChannelDetailBinding>(FragmentPaymentChannelDetailBinding::inflate) {

    companion object {
        val TAG: String = PaymentsDetailFragment::class.java.canonicalName
        @JvmStatic
        fun newInstance() = PaymentsDetailFragment()
    }

    /**
     * Scoped to the host activity, so this fragment reads the same PaymentsViewModel instance as
     * the activity's other fragments.
     */
    private val viewModel by activityViewModels<PaymentsViewModel>()

    override fun initFragmentViewComponent(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Back pops the activity's support fragment back stack rather than finishing the activity.
        binding.topBarLayout.backButton.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Tied to the view lifecycle: collection stops below STARTED, restarts when the view
        // starts again and is cancelled with the view, so binding is not touched after the view is
        // gone.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.paymentSelectedModel.collect { showPaymentDetail(it) }
            }
        }
    }

    private fun showPaymentDetail(model: PaymentSelectedModel) {
        // One flag picks the account, bank, account label and hint block; for example
        // PAY_AT_WINDOW is not SPEI, so it shows card and destinationBank under the card-number
        // label with the working-days hint.
        val isSpei = model.channelType == PaymentChannelType.SPEI
        val accountNumber = if (isSpei) model.clabe else model.card
        val bank = if (isSpei) model.bankSPEI else model.destinationBank
        val amount = model.amount.amountFormat()
        binding.apply {
            topBarLayout.title.text = getString(
                when (model.channelType) {
                    // The title has three cases while the rest of the screen has two:
                    // PAY_AT_WINDOW gets its own title but otherwise follows the card path.
                    PaymentChannelType.SPEI -> R.string.label_transfer_to_your_CLABE
                    PaymentChannelType.PAY_AT_WINDOW -> R.string.pay_at_the_window
                    else -> R.string.label_transfer_to_card_number
                }
            )
            paymentChannelsAccountTitle.text = getString(if (isSpei) R.string.label_clabe else R.string.copy_card_number)
            paymentChannelsAccountNumber.text = accountNumber
            paymentChannelsAmountTitle.text = getString(R.string.amount_colon)
            paymentChannelsAmount.text = amount
            paymentChannelsBankDestinationTitle.text = getString(R.string.bank_colon)
            paymentChannelsBankDestination.text = bank
            paymentChannelsHelpTitle.text = getString(R.string.bank_transfer_help_title)

            // SPEI usually lands at once; a transfer to the card number takes working days.
            paymentSPEIHintContent.isVisible = isSpei
            paymentNumCardHintContent.isVisible = !isSpei
            paymentSPEIHintOne.text = getString(R.string.label_it_almost_always_reflects_instantly)
            paymentSPEIHintTwo.text = getString(R.string.label_it_almost_always_reflects_instantly_complementary)
            paymentNumCardHintOne.text = getString(R.string.label_it_reflects_three_working_days)
            paymentNumCardHintTwo.text = getString(R.string.label_it_reflects_three_working_days_complementary)

            // Each button copies the value captured from this model, so only a new emission, which
            // reruns this block, changes what gets copied.
            listOf(
                paymentChannelsCopyAccountNumber to accountNumber,
                paymentChannelsCopyAmount to amount,
                paymentChannelsCopyBankDestination to bank
            ).forEach { (button, text) ->
                button.text = getString(R.string.turbo_label_copy)
                button.setOnClickListener { onCopyButtonClicked(model.channelType, text, it) }
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCopyButtonClicked(channelType: PaymentChannelType?, text: String, view: View) {
        text.copyToClipboard(requireActivity())
        // Confirms the copy with a short toast built from the tapped view's context.
        Toast.makeText(view.context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
    }
}
