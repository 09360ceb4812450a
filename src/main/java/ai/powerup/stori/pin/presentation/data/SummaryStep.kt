/*
 * Three steps whose ordinals follow declaration order, from first to third.
 */
package ai.powerup.stori.pin.presentation.data

enum class SummaryStep {
    FIRST_STEP,
    SECOND_STEP,
    THIRD_STEP
}
