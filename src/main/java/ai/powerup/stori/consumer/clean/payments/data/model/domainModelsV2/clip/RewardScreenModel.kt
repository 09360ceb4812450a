/*
 * Holds the state for a reward screen as an immutable value with generated equality and copy.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip

/**
 * monthGoalTitle defaults to an empty string and both program flags default to false, so callers
 * may leave them out.
 */
data class RewardScreenModel(
    val cardTitle: String,
    val headerSubtitle: String,
    val monthGoalTitle: String = "",
    val currentMonth: Int,
    val milestone: Int,
    val isPurchaseProgressCompleted: Boolean,
    val isPotProgressCompleted: Boolean,
    val isProgramFailed: Boolean = false,
    val isProgramCompleted: Boolean = false
)
