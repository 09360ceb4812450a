/*
 * Renders three fixed ReasonComponent variants with the understood label and no-op dismiss
 * handlers: a plain one, one with the NIP-blocked subtitle and isAlt set, and one in the loading
 * state.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.component

import ai.powerup.stori.consumer.R

import androidx.compose.runtime.Composable

@Composable
fun renderUnderstoodReason() {
    ReasonComponent(
        confirmLabelRes = R.string.understood,
        isLoading = false,
        onDismiss = {}
    )
}

@Composable
fun renderNipBlockedReason() {
    ReasonComponent(
        confirmLabelRes = R.string.understood,
        subTitle = R.string.replacement_nip_blocked_reason_content,
        isAlt = true,
        isLoading = false,
        onDismiss = {}
    )
}

@Composable
fun renderAltReason() {
    ReasonComponent(
        confirmLabelRes = R.string.understood,
        isLoading = true,
        onDismiss = {}
    )
}
