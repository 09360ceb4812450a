/*
 * User actions on the profile screen; every case except ProfileItemClicked is a singleton object.
 */
package ai.powerup.stori.account.unified.userprofile.ui.state

sealed class UserProfileEvent {
    object LogoutClicked : UserProfileEvent()
    object RetryClicked : UserProfileEvent()
    object HelpCenterClicked : UserProfileEvent()
    object EmailClicked : UserProfileEvent()
    object PhoneNumberClicked : UserProfileEvent()
    object RfcClicked : UserProfileEvent()
    object TermsAndConditionsClicked : UserProfileEvent()
    /**
     * Overlaps EmailClicked and PhoneNumberClicked by carrying the item type as data.
     */
    data class ProfileItemClicked(val itemType: ProfileItemType) : UserProfileEvent()
}
