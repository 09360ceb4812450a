/*
 * Holds two stored composable lambdas that each draw DepositTermsDetailsScreen from a fixed
 * DepositTermDetailContent, one per GreenTermsType, with every callback left empty so the screen
 * renders without live state or navigation.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel.DepositTermDetailContent
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel.GreenTermsType

import androidx.compose.runtime.Composable

object `ComposableSingletons$DepositTermsDetailsKt` {
    /**
     * Draws the ALWAYS_AVAILABLE variant. Its second bullet uses the same chart icon and reward
     * string as the FROZEN variant, so the two differ only in icon name, title, first and third
     * bullets and action label.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable () -> Unit = @Composable {
        DepositTermsDetailsScreen(
            uiState = DepositTermDetailContent(type = GreenTermsType.ALWAYS_AVAILABLE, iconName = "safe", title = R.string.turbo_green_deposit_always_available_title, firstBulletIcon = R.drawable.lock_key_open, firstBulletMessage = R.string.turbo_green_deposit_always_available_label_one, secondBulletIcon = R.drawable.chart_line_up, secondBulletMessage = R.string.turbo_savings_reward_info, thirdBulletIcon = R.drawable.shield_check, thirdBulletMessage = R.string.turbo_green_deposit_always_available_label_three, action = R.string.turbo_start_winning_label),
            onBackClick = {},
            onCloseTooltipTap = {},
            onNextClick = {},
        )
    }

    /**
     * Draws the FROZEN variant. Back, next and tooltip-close are all no-ops, so tapping them here
     * changes nothing.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-2`: @Composable () -> Unit = @Composable {
        DepositTermsDetailsScreen(
            uiState = DepositTermDetailContent(type = GreenTermsType.FROZEN, iconName = "moneySafe", title = R.string.turbo_green_deposit_frozen_title, firstBulletIcon = R.drawable.snowflake, firstBulletMessage = R.string.turbo_green_deposit_frozen_label_one, secondBulletIcon = R.drawable.chart_line_up, secondBulletMessage = R.string.turbo_savings_reward_info, thirdBulletIcon = R.drawable.shield_check, thirdBulletMessage = R.string.turbo_green_deposit_frozen_label_three, action = R.string.turbo_want_to_deposit_label),
            onBackClick = {},
            onCloseTooltipTap = {},
            onNextClick = {},
        )
    }
}
