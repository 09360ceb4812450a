/*
 * Shows payment instructions for the payment channel currently selected in the activity-scoped
 * PaymentsViewModel. Once the view is created, it collects paymentSelectedModel while the sheet is
 * started. Each emission that has a channel type picks a bank key, asks the injected use case for
 * the instruction list, then sets the title and a new list adapter. The binding exists only
 * between onCreateView and onDestroyView, so collection is tied to the view lifecycle.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentSelectedModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentChannelType
import ai.powerup.stori.consumer.clean.payments.domain.localusecase.ChannelInstructionsUseCase
import ai.powerup.stori.consumer.clean.payments.presentation.adapter.PaymentChannelInstructionsAdapter
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentsViewModel
import ai.powerup.stori.consumer.databinding.ChannelInstructionsBottomSheetBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class ChannelInstructionsBottomSheet : Hilt_ChannelInstructionsBottomSheet() {
    private var _binding: ChannelInstructionsBottomSheetBinding? = null
    private val binding get() = _binding
    /**
     * Scoped to the host activity, so a channel selected elsewhere in that activity reaches this
     * sheet.
     */
    val viewModel : PaymentsViewModel by activityViewModels()

    @Inject
    lateinit var instructionsUseCase: ChannelInstructionsUseCase
    private var paymentChannelInstructionsAdapter: PaymentChannelInstructionsAdapter? = null

    companion object {
        /**
         * Fragment tag for showing the sheet; the !! throws only if canonicalName is null.
         */
        val TAG = ChannelInstructionsBottomSheet::class.java.canonicalName!!
        @JvmStatic
        fun newInstance(): ChannelInstructionsBottomSheet {
            return ChannelInstructionsBottomSheet()
        }
    }

    private fun buttonAction() {
        binding!!.closeButton.setOnClickListener {
            // Allowing state loss avoids the exception a plain dismiss throws after the host has
            // saved its state.
            dismissAllowingStateLoss()
        }
    }

    private fun collectPaymentSelectedModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return; the view scope cancels it
            // before the binding is cleared.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.paymentSelectedModel.collect {
                    // Emissions without a channel are ignored, so the previously shown
                    // instructions stay on screen.
                    if (it.channelType!=null){
                        showInstructions(it)
                    }
                }
            }
        }
    }

    private fun selectTitleByChannel(channelType:PaymentChannelType):String{
        return when(channelType){
            PaymentChannelType.SPEI -> getString(R.string.payment_SPEI_)
            PaymentChannelType.TRANSFER -> getString(R.string.bank_transfer_help_title)
            PaymentChannelType.PAY_AT_WINDOW -> getString(R.string.pay_at_window)
            // DEBIT and CUENTA_MAS get an empty title.
            PaymentChannelType.DEBIT -> ""
            PaymentChannelType.CUENTA_MAS -> ""
        }
    }

    @Suppress("NAME_SHADOWING")
    private fun showInstructions(selectedModel: PaymentSelectedModel) {
        // Window payments are keyed by destination bank; every other channel uses the SPEI bank.
        val bankKey = if (selectedModel.channelType == PaymentChannelType.PAY_AT_WINDOW) selectedModel.destinationBank else selectedModel.bankSPEI
        val instructionsList = instructionsUseCase(selectedModel.channelType!!, bankKey)
        binding!!.let { binding ->
            binding.title.text = selectTitleByChannel(selectedModel.channelType!!)
            // A fresh adapter is built on every emission, from a mutable copy of the instructions.
            paymentChannelInstructionsAdapter = PaymentChannelInstructionsAdapter(instructionsList.toMutableList())
            binding.instructionsRv.adapter = paymentChannelInstructionsAdapter
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ChannelInstructionsBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any binding!! access after this point throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectPaymentSelectedModel()
        buttonAction()

    }
}
