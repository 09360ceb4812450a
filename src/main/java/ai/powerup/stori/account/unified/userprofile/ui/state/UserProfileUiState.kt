/*
 * Immutable profile screen state with factory helpers for the loading, loaded, failed and initial
 * cases.
 */
package ai.powerup.stori.account.unified.userprofile.ui.state

import ai.powerup.stori.account.unified.userprofile.domain.entity.UserProfile

data class UserProfileUiState(
    val isLoading: Boolean = false,
    val userProfile: UserProfile? = null,
    val error: String? = null,
    val isHelpCenterLoading: Boolean = false
) {
    /**
     * Each factory resets unset fields to defaults, e.g. error(msg) gives isLoading false and
     * userProfile null.
     */
    companion object {
        fun loading() = UserProfileUiState(isLoading = true)
        fun success(userProfile: UserProfile?) = UserProfileUiState(userProfile = userProfile)
        fun error(message: String) = UserProfileUiState(error = message)
        fun default() = UserProfileUiState()
    }
}
