/*
 * Immutable screen state. Title and loading text hold string resource ids, and progress is a
 * Float.
 */
package ai.powerup.stori.pin.presentation.data

import androidx.annotation.StringRes

data class PinSummaryState constructor(
    val isButtonEnabled: Boolean,
    @StringRes
    val trackTitle: Int,
    val progressBar: Float,
    val loadingTimeMillis: Long,
    @StringRes
    val loadingText: Int,
    val loadingTexts: List<Int>
)
