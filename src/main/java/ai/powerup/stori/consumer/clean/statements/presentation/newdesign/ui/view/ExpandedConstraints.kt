/*
 * Writes the expanded flag, so composables that read it recompose with the new value.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.compose.runtime.MutableState

internal fun setExpanded(
    expanded: MutableState<Boolean>,
    value: Boolean
) {
    expanded.value = value
}
