/*
 * Groups the amount field's configuration, its current UI state, a fallback placeholder text and
 * an optional coroutine job for a shake animation into one value.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.AmountFieldConfig
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.AmountFieldUiState
import kotlinx.coroutines.Job

data class HandleValueChangeConfig(
    val config: AmountFieldConfig,
    val uiState: AmountFieldUiState,
    val defaultPlaceholder: String,
    val shakeAnimationJob: Job?
)
