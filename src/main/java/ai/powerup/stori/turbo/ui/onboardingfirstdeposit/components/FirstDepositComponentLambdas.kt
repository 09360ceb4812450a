/*
 * Holds three fixed composable lambdas, each rendering FirstDepositComponent with one hard-coded
 * FirstDepositScreenContent whose id matches its ScreenType, SCREEN_1 through SCREEN_3. The
 * content is built from string and drawable resource ids plus icon values. Both callbacks are
 * empty, so the call to action and dismiss do nothing. The lambdas share no state, and each builds
 * its own content when it is composed.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.components

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.ScreenType
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.uimodel.FirstDepositScreenContent
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.runtime.Composable

/**
 * Only this content gives a drawable in icon and leaves iconString empty; the other two do the
 * reverse.
 */
private val firstDepositLambda1: @Composable () -> Unit = {
    FirstDepositComponent(
        FirstDepositScreenContent(
            id = 1,
            title = ai.powerup.stori.turbo.R.string.turbo_money_work_for_you,
            icon = R.drawable.graphic_yields,
            iconString = String.empty,
            smallIcon = DeLoreanIcons.d.value,
            pillCardLabel = R.string.turbo_your_balance,
            pillCardValue = R.string.turbo_twenty_thousand,
            description = ai.powerup.stori.turbo.R.string.turbo_first_deposit_yield_winnings_everyday,
            descriptionHelper = R.string.turbo_first_deposit_yield_percent_gat,
            screenType = ScreenType.SCREEN_1,
        ),
        onCtaClick = {},
        onDismiss = {},
    )
}

/**
 * Sets icon to 0 and names the graphic through iconString, so its look depends on how
 * FirstDepositComponent handles a zero resource id next to a non-empty name.
 */
private val firstDepositLambda2: @Composable () -> Unit = {
    FirstDepositComponent(
        FirstDepositScreenContent(
            id = 2,
            title = ai.powerup.stori.turbo.R.string.turbo_money_always_safe,
            icon = 0,
            iconString = "cashWallet",
            smallIcon = Icons.E.a,
            pillCardLabel = ai.powerup.stori.turbo.R.string.turbo_we_protect_your_money,
            pillCardValue = ai.powerup.stori.turbo.R.string.turbo_at_all_moments,
            description = ai.powerup.stori.turbo.R.string.turbo_first_deposit_protected_backup,
            descriptionHelper =
            ai.powerup.stori.turbo.R.string.turbo_first_deposit_shcp_and_public_credit,
            screenType = ScreenType.SCREEN_2,
        ),
        onCtaClick = {},
        onDismiss = {},
    )
}

/**
 * Same shape as the second lambda, but smallIcon is a drawable resource id, and pillCardValue
 * reuses turbo_at_all_moments.
 */
private val firstDepositLambda3: @Composable () -> Unit = {
    FirstDepositComponent(
        FirstDepositScreenContent(
            id = 3,
            title = ai.powerup.stori.turbo.R.string.turbo_invest_money_always_grow,
            icon = 0,
            iconString = "growthBars",
            smallIcon = R.drawable.money_wavy,
            pillCardLabel = R.string.turbo_control_your_money,
            pillCardValue = R.string.turbo_at_all_moments,
            description = R.string.turbo_always_at_your_pace,
            descriptionHelper = R.string.turbo_invest_in_installments,
            screenType = ScreenType.SCREEN_3,
        ),
        onCtaClick = {},
        onDismiss = {},
    )
}
