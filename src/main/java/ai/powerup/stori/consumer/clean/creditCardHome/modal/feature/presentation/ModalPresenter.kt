/*
 * Exposes, as observable Compose State, the credit home modal to present; the value is nullable.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.presentation

import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeModal
import androidx.compose.runtime.State

interface ModalPresenter {

    val currentModal: State<CreditHomeModal?>

}
