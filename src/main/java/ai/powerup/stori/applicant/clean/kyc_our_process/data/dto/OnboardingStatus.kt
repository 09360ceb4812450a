/*
 * Names onboarding states; only the finished state is declared.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.data.dto

enum class OnboardingStatus {
    ONBOARDING_FINISHED,
}
