/*
 * Rework state for the v2 KYC flow: whether it is active, a due date, and an intent count.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v2

data class ReworkV2(
    val isOnRework: Boolean,
    val dueDate: String?,
    val reworkIntent: Int?,
)
