/*
 * Holds three exclusive navigation flags backed by Compose state, so composables that read them
 * recompose when a navigate call changes them. All three start false. Each navigate method sets
 * its own flag to true and the other two to false, so at most one is ever true. The setters are
 * private, so only these methods change the flags.
 */
package ai.powerup.stori.turbo.ui.home

import androidx.compose.runtime.mutableStateOf

class TurboHomeState {

    /**
     * Backing state object; the public property reads its value and can write it only from inside
     * this class.
     */
    private val isNavigateToHomeState = mutableStateOf(false)
    var isNavigateToHome: Boolean
        get() = isNavigateToHomeState.value
        private set(value) {
            isNavigateToHomeState.value = value
        }

    private val isNavigateToIntroVideoState = mutableStateOf(false)
    var isNavigateToIntroVideo: Boolean
        get() = isNavigateToIntroVideoState.value
        private set(value) {
            isNavigateToIntroVideoState.value = value
        }

    private val isNavigateToEmptyStateState = mutableStateOf(false)
    var isNavigateToEmptyState: Boolean
        get() = isNavigateToEmptyStateState.value
        private set(value) {
            isNavigateToEmptyStateState.value = value
        }

    fun navigateToIntroVideo() {
        isNavigateToEmptyState = false
        isNavigateToIntroVideo = true
        isNavigateToHome = false
    }

    fun navigateToHome() {
        isNavigateToHome = true
        isNavigateToIntroVideo = false
        isNavigateToEmptyState = false
    }

    fun navigateToEmptyState() {
        isNavigateToEmptyState = true
        isNavigateToIntroVideo = false
        isNavigateToHome = false
    }
}
