/*
 * Lists the screens the rewards flow can show at any one time.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.view

enum class ClipRewardState {
    LOADING,
    ONBOARDING,
    REWARD,
    OFFER,
    BANNER_FULL_SCREEN
}
