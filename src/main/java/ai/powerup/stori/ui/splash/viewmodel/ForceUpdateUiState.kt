/*
 * Two-state gate for the splash force-update overlay; SplashViewModel starts at Hidden and
 * switches to Show when ForceUpdateUtil.isEnabled() returns true.
 */
package ai.powerup.stori.ui.splash.viewmodel

sealed interface ForceUpdateUiState {
    data object Hidden : ForceUpdateUiState
    data object Show : ForceUpdateUiState
}
