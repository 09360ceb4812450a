/*
 * Shows the payment channels available for a card payment, with the amount, the last card digits
 * and a card illustration at the top, and sends a tapped channel to the matching flow. setupUI
 * wires everything once the view exists: it reads the arguments, sets up the back button, and
 * starts lifecycle-bound collectors on the activity-scoped PaymentsViewModel. Each selected-model
 * emission replaces the fragment's copy and makes the view model refetch channels with localized
 * strings. Each channel-list emission rebuilds the adapter. A tap fills the selected model from
 * the view model's payment methods, publishes it back, and branches on the channel type.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.amountFormat
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.formatting.getDoubleFromMoneyFormat
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentChannelModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentSelectedModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentAmountType
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentChannelType
import ai.powerup.stori.consumer.clean.payments.presentation.adapter.PaymentsChannelsV2Adapter
import ai.powerup.stori.consumer.clean.payments.presentation.navigator.PaymentsScreenNavigator
import ai.powerup.stori.consumer.clean.payments.presentation.navigator.PaymentsScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.congrats.CongratsActivity
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.LoadingScreen
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentsViewModel
import ai.powerup.stori.consumer.databinding.FragmentPaymentsMethodsBinding
import ai.powerup.stori.consumer.mvp.ui.fragment.DebitPaymentFragment
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import java.util.HashMap

import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentsMethodsFragment : Hilt_PaymentsMethodsFragment<FragmentPaymentsMethodsBinding>(FragmentPaymentsMethodsBinding::inflate) {

    companion object {

        /**
         * Keys read from the fragment arguments in initArguments; AMOUNT_TYPE_KEY carries a
         * PaymentAmountType ordinal as an Int.
         */
        private const val NUMBER_CARD_KEY = "numCard"
        private const val AMOUNT_KEY = "amount"
        private const val AMOUNT_TYPE_KEY = "amountType"
        private const val FROM_NEW_PMS_KEY = "fromNewPMS"

        val TAG: String = PaymentsMethodsFragment::class.java.canonicalName
        @JvmStatic
        fun newInstance() = PaymentsMethodsFragment()
    }

    /**
     * Scoped to the host activity, so the payment methods, selected model and channel flows are
     * shared with other fragments of the same activity.
     */
    private val viewModel by activityViewModels<PaymentsViewModel>()
    /**
     * Assigned first thing in setupUI, before any click handler or the back button can reach it.
     */
    private lateinit var screenNavigator: PaymentsScreenNavigator
    private var amount: Double = 0.0
    private var isFromNewPMS = false
    private val prefHelper by lazy { PreferencesHelper.getInstance() }
    private var paymentSelectedModel: PaymentSelectedModel = PaymentSelectedModel()

    /**
     * Evaluated while the fragment is constructed, which forces the lazy prefHelper at that moment
     * rather than on first use.
     */
    private val processorID = prefHelper.getProcessorID()
    // Processor id 2 identifies Stori Centro
    private val isStoriCentro = processorID == 2

    override fun initFragmentViewComponent(
        view: View,
        savedInstanceState: Bundle?
    ) {
        setupUI()
    }

    private fun backAction() {
        binding.topBarLayout.apply {
            title.text = getString(R.string.payment_methods)
            backButton.setOnClickListener {
                // When opened with the "Lobby" origin, back closes the whole activity; otherwise
                // it only pops this fragment off the activity's back stack.
                if (isFromNewPMS) {
                    requireActivity().finish()
                } else {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }
    }

    private fun collectPaymentChannelsList() {
        // The collector is cancelled when the view drops below STARTED and relaunched when it
        // starts again, so no list reaches a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.paymentChannels.collect { showPaymentChannelsList(it) }
            }
        }
    }

    private fun collectPaymentSelectedModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emission triggers a channel fetch, including the one caused by
                // onPaymentChannelClick publishing a model and any value delivered again after a
                // restart.
                viewModel.paymentSelectedModel.collect { paymentSelectedModel = it
                    viewModel.fetchPaymentChannels(getStringsForPayment())
                }
            }
        }
    }

    /**
     * Keys are resource ids and values the resolved texts, so the view model can build channel
     * labels without a Context.
     */
    fun getStringsForPayment(): HashMap<Int, String> {
        return hashMapOf(
            R.string.label_transfer_to_your_CLABE to getString(R.string.label_transfer_to_your_CLABE),
            R.string.label_it_almost_always_reflects_instantly to getString(R.string.label_it_almost_always_reflects_instantly),
            R.string.label_it_almost_always_reflects_instantly_complementary to getString(
                R.string.label_it_almost_always_reflects_instantly_complementary
            ),
            R.string.label_transfer_to_card_number to getString(R.string.label_transfer_to_card_number),
            R.string.label_it_reflects_three_working_days to getString(R.string.label_it_reflects_three_working_days),
            R.string.label_it_reflects_three_working_days_complementary to getString(
                R.string.label_it_reflects_three_working_days_complementary
            ),
            R.string.recommend to getString(R.string.recommend),
            R.string.new_credit_home_new_tag to getString(R.string.new_credit_home_new_tag),
            R.string.payment_in_oxxo to getString(R.string.payment_in_oxxo),
            R.string.description_spei_item to getString(R.string.description_spei_item),
            R.string.pay_at_the_window to getString(R.string.pay_at_the_window),
            R.string.pay_debit_card to getString(R.string.pay_debit_card),
            R.string.payment_method_cuenta_mas_title to getString(R.string.payment_method_cuenta_mas_title),
            R.string.payment_method_cuenta_mas_description to getString(R.string.payment_method_cuenta_mas_description)
        )
    }


    private fun handleCuentaMasPayment() {
        viewModel.trackPaymentMethodSelected()
        // The amount is converted to Float for this call.
        viewModel.onCuentaMasClicked(amount.toFloat())
    }

    private fun handlePayAtWindowPayment() {
        // These three handlers differ only in the Firebase event logged; all open the channel
        // detail inside R.id.fragmentContainer.
        logEventFirebase(FirebaseUtils.PAYMENT_BUTTON_COUNTER)
        viewModel.trackPaymentMethodSelected()
        screenNavigator.toPaymentChannelDetail(R.id.fragmentContainer)

    }

    private fun handleSpeiPayment() {
        logEventFirebase(FirebaseUtils.PAYMENT_BUTTON_SPEI_EVENT)
        viewModel.trackPaymentMethodSelected()
        screenNavigator.toPaymentChannelDetail(R.id.fragmentContainer)
    }

    private fun handleTransferPayment() {
        logEventFirebase(FirebaseUtils.PAYMENT_BUTTON_TRANSFER_EVENT)
        viewModel.trackPaymentMethodSelected()
        screenNavigator.toPaymentChannelDetail(R.id.fragmentContainer)
    }

    private fun initArguments() {
        setImageCard()
        // Without arguments, amount stays 0.0, isFromNewPMS stays false, and the header texts keep
        // their layout values.
        arguments?.let { arg ->
            isFromNewPMS = if (arg.getString(FROM_NEW_PMS_KEY) == "Lobby") {
                // Payment methods are fetched here only for the "Lobby" entry.
                viewModel.fetchPaymentMethods()
                true
            } else {
                false
            }
            // The amount may arrive as a money-formatted String or as a Double. getString returns
            // null for a Double value, so the Double is turned into text and parsed the same way.
            // A missing key gives getDouble 0.0, which parses from "0.0".
            amount = arg.getString(AMOUNT_KEY)?.getDoubleFromMoneyFormat() ?: arg.getDouble(
                AMOUNT_KEY
            ).toString().getDoubleFromMoneyFormat()
            binding.paymentMethodsCurrentPaymentAmount.text = amount.amountFormat()
            // Card digits are shown only when the argument is present.
            arg.getString(NUMBER_CARD_KEY)?.let {
                binding.paymentMethodsCardNumber.text = getString(R.string.new_credit_home_last_digits, it)
            }
            // A missing key makes getInt return 0, which is then matched against ordinal 0.
            setTextWithAmountType(arg.getInt(AMOUNT_TYPE_KEY))
        }
    }

    private fun logEventFirebase(event: String, bundle: Bundle = Bundle()) {
        FirebaseUtils.logEvent(event, bundle)
    }

    private fun navigateToCongrats() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a true emission opens the congrats screen. It receives the amount as a
                // String and the default CLABE bank name, which may be null. If the fragment is
                // detached, context is null and nothing starts.
                viewModel.navigateToCongrats.collect { congrats ->
                    if (congrats) {
                        val intent = Intent(context, CongratsActivity::class.java)
                        intent.putExtra("amount", amount.toString())
                        intent.putExtra("bankName", viewModel.defaultClabe.value.value?.bankName)
                        context?.startActivity(intent)
                    }
                }
            }
        }
    }

    private fun observeLoadingState() {
        // Loading comes from LiveData tied to the view lifecycle, unlike the flows above.
        viewModel.showLoading.observe(viewLifecycleOwner) { isLoading ->
            showLoading(isLoading)
        }
    }

    /**
     * With a null channelType the model is neither updated nor published, but
     * openPaymentChannelDetail still runs on the current model. Missing payment-method fields
     * become empty strings.
     */
    internal fun onPaymentChannelClick(channelModel: PaymentChannelModel) {
        channelModel.channelType?.let {
            paymentSelectedModel.apply {
                this.clabe = viewModel.paymentMethods.value.value?.clabeSPEI ?: ""
                this.card = viewModel.paymentMethods.value.value?.cardNumber ?: ""
                this.bankSPEI = viewModel.paymentMethods.value.value?.bankSPEI ?: ""
                this.destinationBank = viewModel.paymentMethods.value.value?.destinationBank ?: ""
                this.amount = this@PaymentsMethodsFragment.amount
                this.channelType = channelModel.channelType
            }
            // Publishing the model makes collectPaymentSelectedModel emit, which refetches the
            // channel list.
            viewModel.setPaymentSelectedModel(paymentSelectedModel)
        }
        openPaymentChannelDetail(paymentSelectedModel)
    }

    private fun openPaymentChannelDetail(selectedModel: PaymentSelectedModel) {
        // Null or any unlisted type falls to the generic channel detail.
        when (selectedModel.channelType) {
            PaymentChannelType.SPEI -> handleSpeiPayment()
            PaymentChannelType.TRANSFER -> handleTransferPayment()
            PaymentChannelType.PAY_AT_WINDOW -> handlePayAtWindowPayment()
            PaymentChannelType.DEBIT -> showDebitPaymentFragment()
            PaymentChannelType.CUENTA_MAS -> handleCuentaMasPayment()
            else -> {
                screenNavigator.toPaymentChannelDetail(R.id.fragmentContainer)
            }
        }
    }

    private fun setImageCard() = binding.paymentMethodsCardImage.apply {
        // Compose content inside a ComposeView; viewModel.subProduct chooses which card
        // illustration is drawn.
        setContent {
            CreditsDeLoreanTheme {
                DeLoreanCardImage(
                    modifier = Modifier.size(75.dp),
                    illustration = viewModel.subProduct,
                    contentDescription = "storiCards",
                    illustrationTheme = "storiCards",
                )
            }
        }
    }

    private fun setTextWithAmountType(paymentAmountType: Int) {
        // Arguments carry an Int, so it is compared with enum ordinals; reordering
        // PaymentAmountType changes which texts each value shows. An unmatched value leaves both
        // texts as they are.
        when (paymentAmountType) {
            PaymentAmountType.MIN_PAYMENT.ordinal -> {
                binding.paymentMethodsCurrentPaymentTitle.text = getString(R.string.content_minimum_payment)
                binding.paymentMethodsClarify.text =
                    getString(R.string.pay_mi_stori_min_amount_label_description_2)

            }
            PaymentAmountType.NO_INTEREST_PAYMENT.ordinal -> {
                binding.paymentMethodsCurrentPaymentTitle.text = getString(R.string.pay_mi_stori_non_interest_amount_pay_title)
                binding.paymentMethodsClarify.text =
                getString(R.string.pay_mi_stori_non_interest_amount_pay_description)

            }
            PaymentAmountType.TOTAL_PAYMENT.ordinal -> {
                binding.paymentMethodsCurrentPaymentTitle.text = getString(R.string.pay_mi_stori_label_total_debt)
                binding.paymentMethodsClarify.text =
                    getString(R.string.pay_mi_stori_total_amount_pay_description)

            }
            PaymentAmountType.OTHER_AMOUNT.ordinal -> {
                binding.paymentMethodsCurrentPaymentTitle.text = getString(R.string.paid_custom_description)
                binding.paymentMethodsClarify.text =
                    getString(R.string.other_amount_payment_text)
            }
            PaymentAmountType.NONE.ordinal -> {
                binding.paymentMethodsCurrentPaymentTitle.text = ""
                binding.paymentMethodsClarify.text = ""
            }

        }
    }

    private fun setupUI() {
        // The navigator is created before anything that can navigate. initArguments runs before
        // the collectors so that amount is set before a tap or a congrats event can read it.
        screenNavigator = PaymentsScreenNavigatorImpl(requireActivity())
        initArguments()
        backAction()
        navigateToCongrats()
        observeLoadingState()
        collectPaymentChannelsList()
        collectPaymentSelectedModel()
    }

    private fun showDebitPaymentFragment() {
        // The dialog goes on the activity's fragment manager under the tag "debit-soon", and the
        // selection is tracked after it is shown.
        DebitPaymentFragment().show(requireActivity().supportFragmentManager, "debit-soon")
        viewModel.trackPaymentMethodSelected()
    }

    private fun showLoading(show: Boolean) {
        binding.apply {
            if(show){
                overlay.visible()
                loadingRoot.visible()
                // Content is set again on each show, replacing whatever composition the view held
                // before.
                loadingRoot.setContent {
                    LoadingScreen(getString(R.string.one_tap_pay_loading_payment))
                }
            } else {
                loadingRoot.gone()
                overlay.gone()
            }
        }
    }

    internal fun showPaymentChannelsList(paymentChannels: List<PaymentChannelModel>){
        // Each emission builds a new adapter rather than updating the old one, and every row click
        // goes to onPaymentChannelClick.
        binding.paymentMethodsPaymentChannels.adapter = PaymentsChannelsV2Adapter(paymentChannels, ::onPaymentChannelClick)
    }

    private fun trackEventAmplitude(event: String) {
        AmplitudeHelper.trackEventAmplitude(event)
    }
}
