/*
 * Read-only Compose state a why-deposit screen observes: nullable screen content and a showNative
 * flag.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.presentation

import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.WhyDepositScreen
import androidx.compose.runtime.State

interface WhyDepositPresenter {
    val screenContent: State<WhyDepositScreen?>
    val showNative: State<Boolean>
}
