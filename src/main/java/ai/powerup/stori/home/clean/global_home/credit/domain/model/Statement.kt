/*
 * Holds one credit statement's balances, payment amounts and dates as plain values, with every
 * date kept as a String and only availableCredit allowed to be null.
 */
package ai.powerup.stori.home.clean.global_home.credit.domain.model

data class Statement(
    val availableCredit: Double?,
    val totalDebt: Double,
    val originalBalance: Double,
    val minimumPayment: Double,
    val authorizedCreditBalance: Double,
    val usedCredit: Double,
    val positiveAmount: Double,
    val overdraftAmount: Double,
    val statementDate: String,
    val currentStatementDate: String,
    val nextStatementDate: String,
    val dueDate: String,
    val nextDueDate: String,
    val remainingDueDays: Int,
    val lowQuincenaDate: String,
    val highQuincenaDate: String,
)
