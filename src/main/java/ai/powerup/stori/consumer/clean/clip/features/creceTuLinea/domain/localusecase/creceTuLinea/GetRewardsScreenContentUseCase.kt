/*
 * Builds the reward screen's texts and flags from a ClipRewardModel. invoke first asks
 * GetRewardStatusUseCase for the status, then picks one branch per status. The failed and
 * completed branches use fixed strings, while the three on-track branches choose a card title and,
 * through getHeaderSubtitle, a header subtitle from the pot's countProgress. Every branch passes
 * the pot count as currentMonth and the model's milestone unchanged. The when is an expression
 * over the enum, so a new status value needs its own branch before the code compiles.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.localusecase.creceTuLinea

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip.ClipRewardModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip.RewardScreenModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.ClipRewardStatus
import ai.powerup.stori.commonbase.utils.ContextUtil

/**
 * Needs the status use case injected and holds no other state, so one instance can serve repeated
 * calls.
 */
class GetRewardsScreenContentUseCase(
    private val getRewardStatusUseCase: GetRewardStatusUseCase
) {

    operator fun invoke(data: ClipRewardModel): RewardScreenModel {
        val status = getRewardStatusUseCase.invoke(data)
        // This is the pot's countProgress, the same value the status use case used to pick the
        // purchase statement.
        val currentMonthCompleted = data.progress.pot.countProgress
        val remainingDays = data.milestone

        return when (status) {
            ClipRewardStatus.FAILED_CLIP_REWARDS -> {
                val title = ContextUtil.getString(R.string.clip_rewards_title_objectives_failed)
                val subTitle = ContextUtil.getString(R.string.clip_rewards_sub_title_objectives_failed)
                val goalsTitle = ContextUtil.getString(R.string.clip_rewards_goals_failed_title)

                // Failed sets both progress flags to false and isProgramFailed to true, whatever
                // the actual progress counts are.
                RewardScreenModel(
                    cardTitle = title,
                    headerSubtitle = subTitle,
                    monthGoalTitle = goalsTitle,
                    currentMonth = currentMonthCompleted,
                    milestone = remainingDays,
                    isPurchaseProgressCompleted = false,
                    isPotProgressCompleted = false,
                    isProgramFailed = true
                )
            }

            // Completed marks both progress flags and isProgramCompleted true without looking at
            // the counts.
            ClipRewardStatus.COMPLETED_CLIP_REWARDS -> {
                val title = ContextUtil.getString(R.string.clip_rewards_title_all_objectives_completed)
                val subTitle = ContextUtil.getString(R.string.clip_rewards_sub_title_all_objectives_completed)
                // monthGoalTitle is not passed here, so the model's default for it applies.
                RewardScreenModel(
                    cardTitle = title,
                    headerSubtitle = subTitle,
                    currentMonth = currentMonthCompleted,
                    milestone = remainingDays,
                    isPurchaseProgressCompleted = true,
                    isPotProgressCompleted = true,
                    isProgramCompleted = true
                )
            }

            ClipRewardStatus.ON_TRACK_NON_OBJECTIVE_COMPLETED -> {
                // Count 0 picks the non-objective text, 1 the two-objective text, and any other
                // value, including 2 or a negative count, the three-objective text.
                val subTitle =
                    if (currentMonthCompleted == 0) ContextUtil.getString(R.string.clip_rewards_sub_title_non_objective_completed)
                    else if (currentMonthCompleted == SECOND_MONTH) ContextUtil.getString(R.string.clip_rewards_sub_title_two_objective_completed)
                    else ContextUtil.getString(R.string.clip_rewards_sub_title_three_objective_completed)
                // The value named title goes to headerSubtitle and subTitle goes to cardTitle,
                // here and in the next two branches.
                val title = getHeaderSubtitle(currentMonthCompleted)
                val goalsTitle = ContextUtil.getString(R.string.clip_rewards_goals_title)

                RewardScreenModel(
                    cardTitle = subTitle,
                    headerSubtitle = title,
                    monthGoalTitle = goalsTitle,
                    currentMonth = currentMonthCompleted,
                    milestone = remainingDays,
                    isPurchaseProgressCompleted = false,
                    isPotProgressCompleted = false
                )
            }
            ClipRewardStatus.ON_TRACK_PURCHASES_OBJECTIVE_COMPLETED -> {
                // Example: a count of 1 gives the two-objective almost-completed card title and,
                // from getHeaderSubtitle, the one-objective header.
                val subTitle =
                    if (currentMonthCompleted == 0) ContextUtil.getString(R.string.clip_rewards_sub_title_one_objective_almost_completed)
                    else if (currentMonthCompleted == SECOND_MONTH) ContextUtil.getString(R.string.clip_rewards_sub_title_two_objective_almost_completed)
                    else ContextUtil.getString(R.string.clip_rewards_sub_title_three_objective_almost_completed)
                val title = getHeaderSubtitle(currentMonthCompleted)
                val goalsTitle = ContextUtil.getString(R.string.clip_rewards_goals_title)

                // Only isPurchaseProgressCompleted is true here; isProgramCompleted and
                // isProgramFailed are not passed, so the model's defaults apply.
                RewardScreenModel(
                    cardTitle = subTitle,
                    headerSubtitle = title,
                    monthGoalTitle = goalsTitle,
                    currentMonth = currentMonthCompleted,
                    milestone = remainingDays,
                    isPurchaseProgressCompleted = true,
                    isPotProgressCompleted = false
                )
            }
            // This branch uses the same strings as the no-objective branch. Only
            // isPotProgressCompleted differs.
            ClipRewardStatus.ON_TRACK_POT_OBJECTIVE_COMPLETED -> {
                val subTitle =
                    if (currentMonthCompleted == 0) ContextUtil.getString(R.string.clip_rewards_sub_title_non_objective_completed)
                    else if (currentMonthCompleted == SECOND_MONTH) ContextUtil.getString(R.string.clip_rewards_sub_title_two_objective_completed)
                    else ContextUtil.getString(R.string.clip_rewards_sub_title_three_objective_completed)
                val title = getHeaderSubtitle(currentMonthCompleted)
                val goalsTitle = ContextUtil.getString(R.string.clip_rewards_goals_title)

                RewardScreenModel(
                    cardTitle = subTitle,
                    headerSubtitle = title,
                    monthGoalTitle = goalsTitle,
                    currentMonth = currentMonthCompleted,
                    milestone = remainingDays,
                    isPurchaseProgressCompleted = false,
                    isPotProgressCompleted = true
                )
            }
        }
    }

    /**
     * Maps 0 to the non-objective title, 1 to the one-objective title and any other count,
     * negative ones included, to the two-objective title.
     */
    private fun getHeaderSubtitle(currentMonthCompleted: Int): String {
        return when (currentMonthCompleted) {
            FIRST_MONTH -> ContextUtil.getString(R.string.clip_rewards_title_non_objective_completed)
            SECOND_MONTH -> ContextUtil.getString(R.string.clip_rewards_title_one_objective_completed)
            else -> ContextUtil.getString(R.string.clip_rewards_title_two_objective_completed)
        }
    }

    /**
     * FIRST_MONTH and SECOND_MONTH are the pot counts 0 and 1; the branches in invoke compare
     * against a literal 0 and SECOND_MONTH.
     */
    private companion object {
        const val FIRST_MONTH = 0
        const val SECOND_MONTH = 1
    }
}
