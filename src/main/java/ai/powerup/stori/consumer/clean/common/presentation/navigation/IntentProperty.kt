/*
 * Key of the intent extra that finishOrNavigate reads to choose between closing and navigating.
 */
package ai.powerup.stori.consumer.clean.common.presentation.navigation

object IntentProperty {
    const val SCREEN = "screen"
}
