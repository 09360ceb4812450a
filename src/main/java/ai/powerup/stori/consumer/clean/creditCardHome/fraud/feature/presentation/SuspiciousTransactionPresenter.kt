/*
 * Exposes a Compose State flag that tells the UI whether to show a loading overlay.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation

import androidx.compose.runtime.State

interface SuspiciousTransactionPresenter {
    val showLoadingOverlay: State<Boolean>
}
