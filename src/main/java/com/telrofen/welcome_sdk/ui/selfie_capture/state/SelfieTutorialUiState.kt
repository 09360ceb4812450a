package com.telrofen.welcome_sdk.ui.selfie_capture.state

import androidx.annotation.StringRes
import com.telrofen.welcome_sdk.R

/**
 * Every id defaults to 0, which names no resource, so build states through map to get all four
 * fields set.
 */
internal data class SelfieTutorialUiState(
    @StringRes
    val titleResId: Int = 0,
    @StringRes
    val subtitleResId: Int = 0,
    @StringRes
    val instructionTextResId: Int = 0,
    @StringRes
    val buttonTextResId: Int = 0
) {

    /**
     * Each call builds a new instance, but data-class equality makes two states from the same flag
     * compare equal.
     */
    companion object {

        /**
         *  Maps the age assurance UX flag to a [SelfieTutorialUiState].
         */
        fun map(isAgeAssuranceUXEnabled: Boolean) = if (isAgeAssuranceUXEnabled) {
            // Age assurance replaces all four texts together, so the screen never mixes the two
            // sets.
            ageAssuranceState()
        } else {
            tutorialState()
        }

        /**
         * Returns the state for the tutorial screen when the age assurance UX is enabled.
         */
        private fun ageAssuranceState() = SelfieTutorialUiState(
            titleResId = R.string.onboard_sdk_age_verification_selfie_v2_title,
            subtitleResId = R.string.onboard_sdk_age_verification_selfie_v2_subtitle,
            instructionTextResId = R.string.onboard_sdk_age_verification_selfie_v2_instructions,
            buttonTextResId = R.string.onboard_sdk_age_verification_selfie_v2_button_text
        )

        /**
         * Returns the common state for the tutorial screen.
         */
        private fun tutorialState() = SelfieTutorialUiState(
            titleResId = R.string.onboard_sdk_tutorial_selfie_v2_title,
            subtitleResId = R.string.onboard_sdk_tutorial_selfie_v2_subtitle,
            instructionTextResId = R.string.onboard_sdk_tutorial_selfie_v2_instructions,
            buttonTextResId = R.string.onboard_sdk_tutorial_selfie_v2_button_text
        )
    }
}
