package ai.powerup.stori.account.unified.userprofile.ui.viewmodel

/**
 * One-time UI navigation events for the Change Email flow.
 */
sealed class ChangeEmailNavigationEvent {

    /**
     * Objects carry no data, so every emission of these events is the same instance.
     */
    object Finish : ChangeEmailNavigationEvent()

    object OnBackClicked : ChangeEmailNavigationEvent()

    /** Carries the new email address to show on the success screen. */
    data class NavigateToSuccess(val newEmail: String) : ChangeEmailNavigationEvent()
}
