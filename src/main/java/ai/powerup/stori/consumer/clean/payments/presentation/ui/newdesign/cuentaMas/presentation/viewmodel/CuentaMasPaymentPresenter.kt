/*
 * Defines what the payment screen reads and calls: a payment result that stays null until one
 * arrives, a progress fraction, both as observable Compose state, and handlers for dismiss and
 * slot clicks.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.viewmodel

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentModel
import ai.powerup.stori.consumer.clean.sdui.model.action.Action

import androidx.compose.runtime.State

/**
 * Presenter Contract for Cuenta Mas Payment
 */
interface CuentaMasPaymentPresenter {
    val paymentModel: State<CuentaMasPaymentModel?>
    val paymentProgress: State<Float>
    fun onDismissClicked()
    fun onSlotClicked(actions: List<Action>)
}
