/*
 * Holds a user's investment limits and available balance, and answers the deposit checks used to
 * validate an amount. Each check reads only min, max, availableBalance and its arguments, so
 * callers choose which rule to apply. @Parcelize lets the object pass between Android components.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInvestmentSettings(
    val currencyCode: String = String.empty,
    val availableBalance: Double = 0.0,
    val min: Double = 0.0,
    val max: Double = 0.0,
    val disclaimer: String? = null
) : Parcelable {
    fun isBelowMinimumAmount(deposit: Double): Boolean {
        return deposit < min
    }

    fun isAtOrAboveMinLimit(deposit: Double): Boolean {
        return deposit >= min
    }

    fun isDepositEqualToMaxLimit(deposit: Double): Boolean {
        return deposit == max
    }

    fun isAboveMaxLimitButWithinBalance(deposit: Double): Boolean {
        return deposit > max && deposit <= availableBalance
    }

    fun isAboveMaxLimitWithYieldsButWithinBalance(
        deposit: Double,
        amountWithYields: Double
    ): Boolean {
        // The amount including yields is tested against max, while only the plain deposit must fit
        // within the balance.
        return amountWithYields > max && deposit <= availableBalance
    }

    fun isDepositExceedsAvailableBalanceButBelowMax(deposit: Double): Boolean {
        // The second condition compares the balance with max, not the deposit.
        return deposit > availableBalance && availableBalance <= max
    }

    fun isAvailableBalanceBelowMinimumAmount(): Boolean {
        return availableBalance < min
    }

    fun areDepositAndBalanceAboveMaxLimit(deposit: Double): Boolean {
        return deposit > max && availableBalance > max
    }

    fun hasSufficientBalance(deposit: Double): Boolean {
        // This also requires the balance itself to reach min.
        return availableBalance >= min && deposit <= availableBalance
    }

    fun isAmountWithinAllowedRange(amount: Double): Boolean {
        return amount >= min && amount <= max
    }

    /**
     * The result is negative when the deposit exceeds the balance.
     */
    fun getRemainingBalance(deposit: Double): Double {
        return availableBalance - deposit
    }

    /**
     * Both ends of the range are inclusive. With min 100, max 1000 and balance 500, a deposit of
     * 600 is in range but fails because it exceeds the balance, while 500 passes.
     */
    fun isValidDeposit(deposit: Double): Boolean {
        return deposit in min..max && deposit <= availableBalance
    }
}
