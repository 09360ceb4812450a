/*
 * Supplies a fixed implementation of the amount-selection presenter that does nothing, backed by
 * sample Spanish-language payment data held in the companion object. Each state holder is created
 * once from the constructor arguments, and the class never writes to them again. Every click
 * handler is empty, so a screen rendered with it shows a static snapshot.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation

import ai.powerup.stori.consumer.clean.bff.model.Disclaimer
import ai.powerup.stori.consumer.clean.bff.model.TertiaryButton
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.AmountSelectionContent
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.PaymentAmount
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.view.PaymentsModal
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentDueDate

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * The defaults list the three sample amounts in minimum, no-interest, total order and select the
 * no-interest amount's formatted text, "$1,550.56". Pass other values to preview different states.
 */
class AmountSelectionPreview(
    paymentAmounts: List<PaymentAmount> = listOf(minimumPaymentAmount, noInterestsPaymentAmount, totalPaymentAmount),
    selectedAmount: String = noInterestsPaymentAmount.amountFormatted
) : AmountSelectionPresenter {

    override val paymentAmounts: State<List<PaymentAmount>> = mutableStateOf(paymentAmounts)
    override val selectedAmount: State<String> = mutableStateOf(selectedAmount)
    /**
     * Always true, so previews render the layout that the view model only enables in setup.
     */
    override val uiImprovementsEnabled: State<Boolean> = mutableStateOf(true)
    override val modal: State<PaymentsModal?> = mutableStateOf(null)

    /**
     * No-ops, so taps in a preview never change the selection, open the modal or navigate.
     */
    override fun onClick(selection: PaymentAmount) {}
    override fun onClickBack() {}
    override fun onClickInfo() {}
    override fun onClickPrimaryButton() {}
    override fun onClickTertiaryButton() {}

    companion object {

        /**
         * The only sample marked selected, which matches the constructor's default selectedAmount.
         */
        val noInterestsPaymentAmount = PaymentAmount(
            type = "NO_INTEREST_PAYMENT",
            title = "Pago para evitar intereses",
            amount = 1550.56,
            amountFormatted = "$1,550.56",
            description = "Cubres tus gastos del mes sin generar intereses",
            isSelected = true,
            isPaid = false
        )

        val totalPaymentAmount = PaymentAmount(
            type = "TOTAL_DEBT",
            title = "Deuda total",
            amount = 4800.0,
            amountFormatted = "$4,800.00",
            description = "Tu crédito quedará disponible por completo",
            isSelected = false,
            isPaid = false
        )

        /**
         * Marked paid, and AmountSelectionViewModel.onClick ignores taps on paid amounts.
         */
        val minimumPaymentAmount = PaymentAmount(
            type = "MIN_PAYMENT",
            title = "Pago mínimo",
            amount = 0.0,
            amountFormatted = "$0.00",
            description = "Evita cargos por falta de pago pero genera intereses",
            isSelected = false,
            isPaid = true
        )

        /**
         * Full sample screen content, with the same three amounts in the same order plus due date,
         * disclaimer, tertiary button and continue-button text.
         */
        val defaultAmountSelectionContent = AmountSelectionContent(
            amountTitle = "Pagar tarjeta",
            headerText = "Elige cuánto quieres pagar",
            dueDate = PaymentDueDate("Fecha límite de pago:", "29 de diciembre", "textBold"),
            disclaimer = Disclaimer(
                "Tu CLABE anterior 1234 5678 9098 7654 sigue activa, pero actualízala pronto.", "Info",
                "info", "Tienes una nueva CLABE disponible"),
            paymentAmounts = listOf(minimumPaymentAmount, noInterestsPaymentAmount, totalPaymentAmount),
            tertiaryButton = TertiaryButton("Pagar otra cantidad", "notePencil"),
            buttonText = "Continuar"
        )
    }
}
