package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.models

/**
 * The amount limits of a scheduled (belvo) or requested deposit. Both bounds are inclusive; with
 * the defaults of 0 only an amount of 0 is in range.
 */
data class AmountSettings(
    val minimalAmount: Double = 0.0,
    val maximumAmount: Double = 0.0
) {
    val min: Double get() = minimalAmount
    val max: Double get() = maximumAmount

    fun isBelowMinimumAmount(amount: Double): Boolean = amount < min

    fun areDepositAboveMaxLimit(amount: Double): Boolean = amount > max

    fun isAmountWithinAllowedRange(amount: Double): Boolean = amount in min..max

    /**
     * 120.0 passes, while 125.0 and 100.5 fail.
     */
    fun isMultipleOfTenWithoutDecimals(amount: Double): Boolean =
        amount % 10 == 0.0 && amount == amount.toLong().toDouble()
}
