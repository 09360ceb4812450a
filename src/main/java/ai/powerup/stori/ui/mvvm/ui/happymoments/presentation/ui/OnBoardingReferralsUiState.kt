/*
 * Referral screen state: bottom-sheet flag, optional link, and busy/error flags, busy by default.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui

data class OnBoardingReferralsUiState(
    val showBottomSheet: Boolean = false,
    val referralLink: String? = null,
    val isBusy: Boolean = true,
    val isError: Boolean = false
)
