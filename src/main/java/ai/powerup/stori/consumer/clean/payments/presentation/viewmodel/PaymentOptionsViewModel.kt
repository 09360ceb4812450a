/*
 * Loads the account statement and then interest data, and turns them into the payment option cards
 * the screen shows: minimum, no-interest and total payment, or only the total card. The flow
 * starts in init: fetchData collects statements, each successful statement with a value starts
 * getInterest, and every interest emission rebuilds paymentOptions and resets selectedComponent.
 * Card clicks go through the event helper for tracking. The navigation methods read
 * _paymentSelectedModel, so setSelectedPayment should run before goToOtherAmount or
 * goToPaymentMethods, or they send the default model's values.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel

import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.amountFormat
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.PaymentAmountTypeModelV2
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentSelectedModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentAmountType
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetInterestUseCase
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetStatementUseCase
import ai.powerup.stori.consumer.clean.payments.presentation.utils.PaymentXpEventHelper
import ai.powerup.stori.design.theme.DeLoreanColors.Palette

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import javax.inject.Inject

@HiltViewModel
class PaymentOptionsViewModel @Inject constructor(
    private val statementUseCase: GetStatementUseCase,
    private val interestUseCase: GetInterestUseCase,
    private val preferencesHelper: PreferencesHelper,
    private val paymentXpEventHelper: PaymentXpEventHelper,
    private val actionManager: ActionManager
) : ViewModel() {
    /**
     * Backing state for the card list; it starts empty, and the screen shows no cards until the
     * first interest emission fills it.
     */
    private val _paymentOptions = mutableStateOf<List<PaymentAmountTypeModelV2>>(emptyList())
    /**
     * Exposed as MutableState pointing at the same object as _paymentOptions, so a holder of this
     * property can also write the list.
     */
    val paymentOptions: MutableState<List<PaymentAmountTypeModelV2>> = _paymentOptions
    /**
     * Amount and type forwarded by the navigation methods; it holds a default PaymentSelectedModel
     * until setSelectedPayment replaces it.
     */
    private val _paymentSelectedModel = MutableStateFlow(PaymentSelectedModel())
    /**
     * Read only when building cards to set isSelected; with its initial value only the minimum
     * payment card is marked selected.
     */
    private var _selectedCard: PaymentAmountType = PaymentAmountType.MIN_PAYMENT

    /**
     * -1 means no card is chosen; getInterest sets it to 0 on each emission and handleCardClick
     * sets it to the tapped index.
     */
    var selectedComponent: MutableState<Int> = mutableIntStateOf(-1)
    /**
     * Filled from the interest result and shown only on the minimum card, prefixed with "$"; until
     * a successful result it stays empty.
     */
    private var lateFee: String = ""

    /**
     * Evaluated once when the ViewModel is constructed, so a later change in the product flag does
     * not switch the palette.
     */
    val paletteTheme = if (preferencesHelper.isProductX()) {
        Palette.productXPalette()
    } else {
        Palette.defaultPalette()
    }

    init {
        fetchData()
    }

    /**
     * Zero or negative counts as paid, so a minPayment of 0.0 gives that card the PAID tag.
     */
    private fun checkIfAmountIsPayed(amount: Double) = amount <= 0

    private fun fetchData() {
        viewModelScope.launch {
            // Only Success is handled; loading or error states leave the option list as it was.
            statementUseCase().collect { state ->
                when (state) {
                    is DataState.Success -> {
                        // Each qualifying emission launches a separate interest collection, so
                        // several statement emissions lead to several rebuilds.
                        if (state.value != null) {
                            getInterest(state.data)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Cards are built in a fixed order, minimum, no-interest and total, which is the index order
     * trackClickAmount and trackOpenAmount expect. futureAvailableCredit adds the card's amount to
     * availableCredit, e.g. availableCredit 1000.0 with minPayment 200.0 gives 1200.0.
     */
    private fun generatePaymentOptions(statement: StatementModel) {
        _paymentOptions.value = listOf(
            PaymentAmountTypeModelV2(
                amountTypeTitle = ContextUtil.getString(R.string.content_minimum_payment),
                amountTypeSubtitle = ContextUtil.getString(R.string.pay_mi_stori_label_avoid_charge_non_payment),
                amount = statement.minPayment,
                amountType = PaymentAmountType.MIN_PAYMENT,
                isAmountTypePayed = checkIfAmountIsPayed(statement.minPayment),
                isSelected = _selectedCard == PaymentAmountType.MIN_PAYMENT,
                futureAvailableCredit = statement.availableCredit + statement.minPayment,
                lateFee = "$$lateFee",
                interestGenerated = 0.0.amountFormat(),
                tag = if (checkIfAmountIsPayed(statement.minPayment)) PAID else GENERATE_INTERS
            ),
            PaymentAmountTypeModelV2(
                amountTypeTitle = ContextUtil.getString(R.string.pay_mi_stori_label_payment_avoid_interest),
                amountTypeSubtitle = ContextUtil.getString(R.string.pay_mi_stori_label_reduce_debt_avoid_interest),
                amount = statement.originalBalance,
                amountType = PaymentAmountType.NO_INTEREST_PAYMENT,
                isAmountTypePayed = checkIfAmountIsPayed(statement.originalBalance),
                isSelected = _selectedCard == PaymentAmountType.NO_INTEREST_PAYMENT,
                futureAvailableCredit = statement.originalBalance + statement.availableCredit,
                interestGenerated = 0.0.amountFormat(),
                tag = if (checkIfAmountIsPayed(statement.originalBalance)) PAID else RECOMMENDED
            ),
            PaymentAmountTypeModelV2(
                amountTypeTitle = ContextUtil.getString(R.string.pay_mi_stori_label_balance_used),
                amountTypeSubtitle = ContextUtil.getString(R.string.pay_mi_stori_total_amount_pay_description),
                amount = statement.usedCredit,
                amountType = PaymentAmountType.TOTAL_PAYMENT,
                isAmountTypePayed = checkIfAmountIsPayed(statement.usedCredit),
                isSelected = _selectedCard == PaymentAmountType.TOTAL_PAYMENT,
                futureAvailableCredit = statement.usedCredit + statement.availableCredit,
                interestGenerated = 0.0.amountFormat(),
                tag = if (checkIfAmountIsPayed(statement.usedCredit)) PAID else GRANT_IDEA
            )
        )
    }

    /**
     * Rebuilds the cards on every interest emission, not only on success; after a failure lateFee
     * keeps its earlier value.
     */
    private fun getInterest(statement: StatementModel) {
        viewModelScope.launch {
            interestUseCase().collect { state ->
                when (state) {
                    is DataState.Success -> {
                        state.value?.let {
                            lateFee = it.lateFee ?: ""
                        }
                    }
                    else -> {}
                }
                // Resets the selection to the first card each time, replacing any choice made
                // through handleCardClick.
                selectedComponent.value = 0
                // A blocked card or an originalBalance of zero or less, e.g. 0.0, yields the
                // single total payment card instead of three.
                if (preferencesHelper.isCardBlocked() || statement.originalBalance <= 0) {
                    showOnlyTotalDebt(statement)
                } else {
                    generatePaymentOptions(statement)
                }
            }
        }
    }

    /**
     * Only records the choice; nothing navigates until goToOtherAmount or goToPaymentMethods reads
     * it.
     */
    fun setSelectedPayment(amount: Double = 0.0, paymentAmountType: PaymentAmountType) {
        _paymentSelectedModel.value = PaymentSelectedModel(
            amount = amount,
            paymentAmountType = paymentAmountType
        )
    }

    /**
     * With this single-card list, index 0 is the total card, which the size check in the tracking
     * methods accounts for.
     */
    private fun showOnlyTotalDebt(statement: StatementModel) {
        _paymentOptions.value = listOf(
            PaymentAmountTypeModelV2(
                amountTypeTitle = ContextUtil.getString(R.string.pay_mi_stori_label_balance_used),
                amountTypeSubtitle = ContextUtil.getString(R.string.pay_mi_stori_total_amount_pay_description),
                amount = statement.usedCredit,
                amountType = PaymentAmountType.TOTAL_PAYMENT,
                isAmountTypePayed = checkIfAmountIsPayed(statement.usedCredit),
                isSelected = _selectedCard == PaymentAmountType.TOTAL_PAYMENT,
                futureAvailableCredit = statement.usedCredit + statement.availableCredit,
                interestGenerated = 0.0.amountFormat(),
                tag = if (checkIfAmountIsPayed(statement.usedCredit)) PAID else GRANT_IDEA
            )
        )
    }

    /**
     * With one card the index is ignored and the no-interest click event fires; indexes outside 0
     * to 2 send no event.
     */
    private fun trackClickAmount(index: Int) {
        if (paymentOptions.value.size == 1) {
            paymentXpEventHelper.clickNoInterestAmount()
            return
        }

        when (index) {
            0 -> paymentXpEventHelper.clickMinAmount()
            1 -> paymentXpEventHelper.clickNoInterestAmount()
            2 -> paymentXpEventHelper.clickTotalAmount()
        }
    }

    /**
     * Same mapping as trackClickAmount but for open events: a single card reports no-interest, and
     * unknown indexes are ignored.
     */
    private fun trackOpenAmount(index: Int) {
        if (paymentOptions.value.size == 1) {
            paymentXpEventHelper.openNoInterestAmount()
            return
        }

        when (index) {
            0 -> paymentXpEventHelper.openMinAmount()
            1 -> paymentXpEventHelper.openNoInterestAmount()
            2 -> paymentXpEventHelper.openTotalAmount()
        }
    }

    /**
     * Routes through the shared action manager using the message center screen identifier, not
     * through ARouter.
     */
    fun goToHelpCenter() {
        actionManager.dispatchAction(
            action = ActionUI(
                data = ActionDataUI("message_center_screen")
            ),
            originModule = "consumer_payments_view_model"
        )
    }

    /**
     * The amount goes as a Double and the type as its enum ordinal, so the receiver depends on
     * PaymentAmountType's declaration order.
     */
    fun goToOtherAmount() {
        paymentXpEventHelper.clickOtherAmount()
        ARouter.getInstance()
            .build("/consumer/payment/clean")
            .withString("destination", "OTHER_AMOUNT")
            .withDouble("amount", _paymentSelectedModel.value.amount)
            .withInt("amountType", _paymentSelectedModel.value.paymentAmountType.ordinal)
            .withString("source", "Lobby")
            .navigation()
    }

    /**
     * Tracks the click before navigating; here the amount goes as a string via toString(), e.g.
     * 150.0 becomes "150.0".
     */
    fun goToPaymentMethods(index: Int) {
        trackClickAmount(index)
        ARouter.getInstance()
            .build("/consumer/payment/clean")
            .withString("destination", "PAYMENTS_METHODS")
            .withString("amount", _paymentSelectedModel.value.amount.toString())
            .withInt("amountType", _paymentSelectedModel.value.paymentAmountType.ordinal)
            .withString("source", "Lobby")
            .navigation()
    }

    /**
     * Logs the open event for the index before storing it as the selected card.
     */
    fun handleCardClick(index: Int) {
        trackOpenAmount(index)
        selectedComponent.value = index
    }

    fun trackViewScreen() {
        paymentXpEventHelper.amountScreenViewed()
    }

    /**
     * Tag values set on cards; PAID replaces each card's own tag whenever its amount is zero or
     * less.
     */
    companion object {
        const val PAID = "PAID"
        const val GENERATE_INTERS = "GENERATE_INTERS"
        const val RECOMMENDED = "RECOMMENDED"
        const val GRANT_IDEA = "GRANT_IDEA"
    }
}
