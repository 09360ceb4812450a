/*
 * Turns a reward model's raw status text into a ClipRewardStatus. invoke matches the text against
 * the three constants. For the on-track case, calculateOnTrackStatus checks the pot progress and
 * the purchase statement chosen by the pot's count, and treats each as done once its count reaches
 * its goal.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.localusecase.creceTuLinea

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip.ClipRewardModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip.ClipRewardStatementModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.ClipRewardStatus

class GetRewardStatusUseCase {

    /**
     * Matching is exact and case-sensitive, so any other text, including a differently cased one,
     * falls to the else branch.
     */
    operator fun invoke(data: ClipRewardModel): ClipRewardStatus {
        return when(data.status) {
            RewardsConstants.COMPLETED -> ClipRewardStatus.COMPLETED_CLIP_REWARDS
            RewardsConstants.FAILED -> ClipRewardStatus.FAILED_CLIP_REWARDS
            RewardsConstants.ON_TRACK -> calculateOnTrackStatus(data)
            else -> ClipRewardStatus.ON_TRACK_NON_OBJECTIVE_COMPLETED
        }
    }

    private fun calculateOnTrackStatus(data: ClipRewardModel): ClipRewardStatus {
        val purchasesObjectiveCompleted =
            isPurchaseProgressCompleted(data.progress.statementPurchases[data.progress.pot.countProgress])
        val potObjectiveCompleted = isPotProgressCompleted(data.progress.pot)

        if (!purchasesObjectiveCompleted && !potObjectiveCompleted) {
            return ClipRewardStatus.ON_TRACK_NON_OBJECTIVE_COMPLETED
        }

        if (purchasesObjectiveCompleted && !potObjectiveCompleted) {
            return ClipRewardStatus.ON_TRACK_PURCHASES_OBJECTIVE_COMPLETED
        }

        if (!purchasesObjectiveCompleted && potObjectiveCompleted) {
            return ClipRewardStatus.ON_TRACK_POT_OBJECTIVE_COMPLETED
        }

        if (purchasesObjectiveCompleted && potObjectiveCompleted) {
            return ClipRewardStatus.ON_TRACK_NON_OBJECTIVE_COMPLETED
        }

        return ClipRewardStatus.ON_TRACK_NON_OBJECTIVE_COMPLETED
    }

    private fun isPurchaseProgressCompleted(purchaseProgress: ClipRewardStatementModel): Boolean {
        return purchaseProgress.countProgress >= purchaseProgress.goalProgress
    }

    /**
     * True once countProgress reaches goalProgress, for example 3 of 3 or 4 of 3; both branches
     * give that same result.
     */
    private fun isPotProgressCompleted(potProgress: ClipRewardStatementModel): Boolean =
        if (potProgress.countProgress >= potProgress.goalProgress) {
            true
        } else {
            potProgress.countProgress >= potProgress.goalProgress
        }

    /**
     * These values must match the text in ClipRewardModel.status exactly for invoke to pick a
     * specific branch.
     */
    object RewardsConstants {
        const val COMPLETED = "completed"
        const val FAILED = "failed"
        const val ON_TRACK = "on track"
    }
}
