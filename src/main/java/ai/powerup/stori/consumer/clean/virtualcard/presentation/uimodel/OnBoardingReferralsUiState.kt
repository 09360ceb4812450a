/*
 * Immutable referral screen state; the view model replaces it through copy on every change.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel

data class OnBoardingReferralsUiState(
    val showBottomSheet: Boolean = false,
    val referralLink : String?=null,
    val isBusy : Boolean=false,
    val isError : Boolean=false


    )
