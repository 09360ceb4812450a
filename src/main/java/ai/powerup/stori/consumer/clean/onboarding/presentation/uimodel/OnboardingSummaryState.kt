/*
 * Immutable state defaulting to a disabled button, no step, zero progress and no loading texts;
 * copy() derives updated instances.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel

import ai.powerup.stori.consumer.R

data class OnboardingSummaryState(
    val isButtonEnabled: Boolean = false,
    val trackTitle: Int = R.string.consumer_fabricating_card,
    val step: SummaryStep? = null,
    val progressBar: Float = 0f,
    val loadingTimeMillis: Long = 0L,
    val loadingText: Int = R.string.empty_string,
    val loadingTexts: List<Int> = listOf(),
)
