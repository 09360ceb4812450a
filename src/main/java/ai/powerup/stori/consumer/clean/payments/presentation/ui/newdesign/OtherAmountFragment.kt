/*
 * Lets the user type a custom payment amount, keeps it in the payment model shared through the
 * activity's PaymentsViewModel, and moves on to the payment channels screen. Setup first starts
 * copying the view model's selected payment model into a local field. It then wires the top bar
 * and the amount field. Each parsable edit writes the amount into that local model and enables the
 * continue button. Pressing the button pushes the model back to the view model and navigates with
 * a bundle built from the amount and this fragment's own arguments.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.BaseFragment
import ai.powerup.stori.commonbase.utils.hideKeyboard
import ai.powerup.stori.commonbase.utils.showKeyboard
import ai.powerup.stori.commonbase.utils.textListener
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentSelectedModel
import ai.powerup.stori.consumer.clean.payments.presentation.navigator.PaymentsScreenNavigator
import ai.powerup.stori.consumer.clean.payments.presentation.navigator.PaymentsScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentsViewModel
import ai.powerup.stori.consumer.databinding.FragmentOtherAmountBinding
import ai.powerup.stori.consumer.mvp.ui.tools.DecimalDigitsInputFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class OtherAmountFragment: BaseFragment<FragmentOtherAmountBinding>(FragmentOtherAmountBinding::inflate) {

    companion object {
        val TAG: String = OtherAmountFragment::class.java.canonicalName
        /**
         * AMOUNT_KEY is only written to the outgoing bundle. NUMBER_CARD_KEY is read from this
         * fragment's arguments and copied into that bundle under the same name.
         */
        private const val AMOUNT_KEY = "amount"
        private const val NUMBER_CARD_KEY = "numCard"
        @JvmStatic
        fun newInstance(): OtherAmountFragment = OtherAmountFragment()
    }

    /**
     * Scoped to the host activity, so other fragments of the same activity read and write the same
     * payment state.
     */
    private val viewModel: PaymentsViewModel by activityViewModels()
    /**
     * Replaced by each value the view model's flow emits, so amount edits change whichever
     * instance arrived last.
     */
    var paymentSelectedModel = PaymentSelectedModel()
    private var isFromNewPMS = false
    private lateinit var screenNavigator: PaymentsScreenNavigator

    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        screenNavigator = PaymentsScreenNavigatorImpl(requireActivity())
        // True only when the "fromNewPMS" argument equals "Lobby". Missing arguments or a missing
        // key give false, which makes the back button pop the back stack instead of finishing the
        // activity.
        isFromNewPMS = arguments?.getString("fromNewPMS") == "Lobby"
        setStatusBarColor()
        collectPaymentSelectedModel()
        topBarData()
        editableAmount()
        // Stays disabled until the first non-blank entry that parses as a number.
        binding.paymentOtherAmountButton.isEnabled = false
    }

    /**
     * Runs on every accepted edit, and each call replaces the previous click listener. The
     * listener reads paymentSelectedModel when clicked, so it sends the latest amount.
     */
    private fun clickContinue() {
        binding.paymentOtherAmountButton.setOnClickListener {
            requireActivity().hideKeyboard()
            trackEventAmplitude("click otra cantidad defined simplification")
            viewModel.setPaymentSelectedModel(paymentSelectedModel)

            val bundle = Bundle()
            bundle.apply {
                putDouble(AMOUNT_KEY, paymentSelectedModel.amount)
            }
            arguments?.let {
                val numCard = it.getString(NUMBER_CARD_KEY)
                numCard?.let { num ->
                    bundle.putString(NUMBER_CARD_KEY, num)
                }
                // getInt returns 0 when "amountType" is absent. With null arguments, the bundle
                // carries only the amount.
                bundle.putInt("amountType", it.getInt("amountType"))
            }

            screenNavigator.toPaymentChannels(R.id.fragmentContainer, bundle)
        }
    }

    private fun collectPaymentSelectedModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, which can
            // overwrite the field with the view model's current value.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.paymentSelectedModel.collect {
                    paymentSelectedModel = it
                }
            }
        }
    }

    private fun editableAmount() {
        binding.paymentAmount.apply {
            requestFocus()
            requireActivity().showKeyboard()
            filters = arrayOf(DecimalDigitsInputFilter(5, 2))
            textListener(afterTextChanged = { text -> //on text change
                text?.let {
                    if (text.isNotBlank()) {
                        // The text is parsed, then formatted with "%.2f" in Locale.US, so the
                        // decimal separator is always a dot and parses back cleanly. For example,
                        // "12.5" becomes "12.50" and then amount 12.5.
                        try {
                            //Verificar que no sea un monto erroneo
                            var amountParsed = java.lang.String.format(java.util.Locale.US, "%.2f", text.toString().toDouble())
                            binding.paymentAmountSymbol.setTextColor(requireContext().getColor(R.color.black_text_dark_400))
                            binding.paymentAmount.setTextColor(requireContext().getColor(R.color.black_text_dark_400))
                            paymentSelectedModel.apply {
                                amount = amountParsed.toDouble()
                            }
                            binding.paymentOtherAmountButton.isEnabled = true
                            clickContinue()
                        } catch (e: Exception) {
                            // Text that is not a number, such as a lone ".", is cleared. The
                            // resulting blank text disables the continue button.
                            text.clear()
                        }
                    } else {
                        // Blank text only disables the button; the model keeps the last amount
                        // that was entered.
                        binding.paymentOtherAmountButton.isEnabled = false
                    }
                }

            })
        }
    }

    private fun setStatusBarColor() {
        requireActivity().window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.parseColor("#002C30")
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    private fun topBarData() {
        binding.topBarLayout.apply {
            // The title depends on isFromBandAid.
            title.text = if (!viewModel.isFromBandAid) getString(R.string.payment_other_amount_top_bar_title) else getString(R.string.advance_payment)
            backButton.setOnClickListener {
                // Finishing the activity drops the whole payment flow, while popping returns to
                // the previous fragment of the same activity.
                if (isFromNewPMS) {
                    requireActivity().finish()
                } else {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }
    }

    private fun trackEventAmplitude(event: String) {
        AmplitudeHelper.trackEventAmplitude(event)
    }
}
