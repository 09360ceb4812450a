/*
 * Domain model of an auto-funding setting, including its withdrawal limit and deadline. Its
 * creation and update times are kept as plain strings.
 */
package ai.powerup.stori.consumer.clean.securedCard.data.model.domain

data class AutoFundingModel(
    val userId: String,
    val requestId: String,
    val autoFund: Boolean,
    val maxAmountToWithdraw: Double,
    val autoWithdrawDeadline: Int,
    val creationDate: String,
    val lastUpdateDate: String,
    val updatedBy: String,
    val autoFundStatus: String
)
