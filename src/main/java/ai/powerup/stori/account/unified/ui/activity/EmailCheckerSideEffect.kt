/*
 * Results of the email check, as handled by DepositsCrossSellingMiniOnboarding.
 */
package ai.powerup.stori.account.unified.ui.activity

sealed interface EmailCheckerSideEffect {
    object Loading : EmailCheckerSideEffect
    class Success(val hasSOFOMId: Boolean? = null) : EmailCheckerSideEffect
    object Error : EmailCheckerSideEffect
}
