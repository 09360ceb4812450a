package ai.powerup.stori.home.mvvm.financialeducation.data.dto

import ai.powerup.stori.home.R
import androidx.compose.ui.layout.ContentScale

/**
 * The onboarding page for each current section, keyed in onboardingMap by that section. A new
 * user starts at section -3.
 */
enum class OnboardingType(val onboarding: Onboarding) {
    GOOD_START(
        Onboarding(
            imageRes = R.drawable.img_lamp_light_one_color,
            rotation = null,
            scale = ContentScale.Inside,
            title = R.string.fe_onboarding_good_start_title,
            message = R.string.fe_onboarding_good_start_message,
            highlight = listOf(R.string.fe_banner_learn_with_stori),
            primaryButtonText = R.string.fe_banner_want_to_learn,
            secondaryButtonText = null,
        )
    );

    companion object {
        val onboardingMap: Map<Int, OnboardingType> = mapOf(
            -3 to GOOD_START,
        )
    }
}
