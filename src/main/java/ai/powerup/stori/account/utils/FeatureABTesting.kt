/*
 * Holds one constant experiment key string for the welcome onboarding test.
 */
package ai.powerup.stori.account.utils

object FeatureABTesting {
    const val WELCOME_ONBOARDING_TESTING = "GROW-1335_WelcomeMobileScreenExperiment"
}
