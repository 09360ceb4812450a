/*
 * Navigation and error outcomes for the profile screen; only two carry data: a help-center deep
 * link and a phone number.
 */
package ai.powerup.stori.account.unified.userprofile.ui.state

sealed interface UserProfileEffect {
    data class NavigateToHelpCenter(val deepLink: String) : UserProfileEffect
    object HelpCenterError : UserProfileEffect
    data class NavigateToChangePhone(val phoneNumber: String) : UserProfileEffect
    object NavigateToOnBoarding : UserProfileEffect
    object NavigateToChangeEmail : UserProfileEffect
}
