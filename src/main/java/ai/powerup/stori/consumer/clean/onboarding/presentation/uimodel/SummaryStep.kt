/*
 * Three ordered steps; ordinal runs from 0 to 2 in declaration order.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel

enum class SummaryStep {
    FIRST_STEP,
    SECOND_STEP,
    THIRD_STEP
}
