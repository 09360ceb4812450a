/*
 * Builds a fixed DeferredTransactionDetail sample for previews, made of three repay plans, ten
 * generated anticipations and one disclaimer. The private helpers below are called once each from
 * deferredTransactionDetailPreview. None of them read shared state, so every call returns equal
 * data.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.feat.view.preview

import ai.powerup.stori.consumer.clean.installments.anticipation.model.Anticipation
import ai.powerup.stori.consumer.clean.installments.anticipation.model.ErrorType
import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransactionDetail
import ai.powerup.stori.consumer.clean.installments.domain.RepayPlan

fun deferredTransactionDetailPreview(): DeferredTransactionDetail {

    val disclaimer = fakeAnticipationError()
    val anticipations = fakeNewAnticipations()
    // Each entry carries a different paymentState string. The amounts fall from 12.0 to 10.0, and
    // all entries share one paymentDate.
    val repayPlan = listOf(
        RepayPlan(
            title = "Pago 1",
            amount = 12.0,
            paymentState = "overdue",
            paymentDate = "12/01/2024"
        ),
        RepayPlan(
            title = "Pago 2",
            amount = 11.0,
            paymentState = "payoff",
            paymentDate = "12/01/2024"
        ),
        RepayPlan(
            title = "Pago 1",
            amount = 10.0,
            paymentState = "otro",
            paymentDate = "12/01/2024"
        )
    )

    return DeferredTransactionDetail(
        commerceAffiliation = "Amazon",
        cashPrice = "",
        commerceToken = "",
        approvedAmount = 4000.0,
        debtAmount = 2500.0,
        availableLimit = 5000.0,
        isToCutOff = true,
        operationDate = "12 jun 2024",
        repayPlans = repayPlan,
        anticipations = anticipations,
        disclaimer = disclaimer
    )
}

private fun fakeAnticipationError(): ErrorType.Disclaimer =
    ErrorType.Disclaimer(
        "El anticipo para esta compra, se sumarán al total a pagar de tu " +
            "próxima fecha de corte. "
    )

/**
 * Produces ten anticipations in ascending order, one for each period value from 1 to 10.
 */
private fun fakeNewAnticipations(): List<Anticipation> =
    (1..10).map { makeFakeAnticipationNew(it) }

/**
 * Amounts grow linearly with period. For example, period 3 gives montoPagar 300 and montoAhorrar
 * 30, so detail reads "Paga $300, y ahorrá $30". totalToPay stays the same for every period.
 */
private fun makeFakeAnticipationNew(period: Int): Anticipation {
    val montoPagar = 100 * period
    val montoAhorrar = 10 * period

    return Anticipation(
        referenceId = "",
        referenceType = "",
        title = "$period Mensualidad",
        detail = "Paga $${montoPagar}, y ahorrá $$montoAhorrar",
        periods = period,
        reference = "buy $period",
        paymentDate = "1/$period/2024",
        priceProductFull = "$$period",
        priceProductScontered = "$$montoPagar",
        totalSaved = "$$montoAhorrar",
        totalToPay = 123
    )
}
