package ai.powerup.stori.onboarding.presentation.uimodel

/**
 * Onboarding variants
 *
 * @param variant Variant identifier
 */
enum class OnboardingVariant (val variant: String) {
    /**
     * Simple onboarding variant
     */
    ONBOARDING_SIMPLE("scene_onboarding_drive_action"),

    /**
     * Carousel onboarding variant
     */
    ONBOARDING_CAROUSEL("onboarding_carousel");
}
