/*
 * Renders ContactHeader twice over: once loading, once labelled with a transfer string.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components

import ai.powerup.stori.turbo.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun previewContactHeaderLoading() {
    ContactHeader(isLoading = true)
}

@Composable
fun previewContactHeaderLabel() {
    // The label resolves from resources during composition.
    ContactHeader(label = stringResource(R.string.turbo_label_transfer))
}
