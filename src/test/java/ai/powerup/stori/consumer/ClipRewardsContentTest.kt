/*
 * Builds CLIP reward models in memory and passes them to the screen-content use case, which gets
 * its status from `GetRewardStatusUseCase`. The same program is built twice with only the status
 * string changed. The flags and texts of the resulting content are compared with the app's string
 * resources.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.localusecase.creceTuLinea.GetRewardStatusUseCase
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.localusecase.creceTuLinea.GetRewardsScreenContentUseCase
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip.ClipRewardModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip.ClipRewardProgressModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip.ClipRewardStatementModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * CLIP rewards ("crece tu línea"): the program's state decides the rewards screen: a first month on
 * track with the purchases goal met marks only that goal done; a failed program switches the
 * screen to its failed texts.
 */
@RunWith(RobolectricTestRunner::class)
class ClipRewardsContentTest {

    /**
     * `count` completed out of `goal`; the other fields are left empty or null because the use
     * case outcome is checked only through the flags and titles below.
     */
    private fun step(count: Int, goal: Int) = ClipRewardStatementModel(count, goal, "", null, "", null, null)

    /**
     * The pot is 0 of 1, not done; the first month's purchases are 3 of 3, met, and the second
     * month's 0 of 3. That is why only the purchase goal counts as completed.
     */
    private fun program(status: String) = ClipRewardModel(
        nameProgram = "Crece tu línea", description = "", status = status, milestone = 12, dateOffer = null,
        subscriptionDate = "2026-01-01",
        progress = ClipRewardProgressModel(pot = step(0, 1), statementPurchases = listOf(step(3, 3), step(0, 3)))
    )

    @Test
    fun programStateChoosesTheRewardsScreen() {
        val app = RuntimeEnvironment.getApplication()
        // ContextUtil is initialised with the application before the use case runs, and its texts
        // are compared with `app.getString` results.
        ContextUtil.init(app)
        val content = GetRewardsScreenContentUseCase(GetRewardStatusUseCase())

        // The status string "on track" is expected to give the "one objective almost completed"
        // card title.
        val onTrack = content(program("on track"))
        assertTrue(onTrack.isPurchaseProgressCompleted)
        assertFalse(onTrack.isPotProgressCompleted)
        assertEquals(
            app.getString(ai.powerup.stori.consumer.R.string.clip_rewards_sub_title_one_objective_almost_completed),
            onTrack.cardTitle
        )

        // With status "failed" and the same progress, the failed flag is set and the month goal
        // title switches to the failed text.
        val failed = content(program("failed"))
        assertTrue(failed.isProgramFailed)
        assertEquals(app.getString(ai.powerup.stori.consumer.R.string.clip_rewards_goals_failed_title), failed.monthGoalTitle)
    }
}
