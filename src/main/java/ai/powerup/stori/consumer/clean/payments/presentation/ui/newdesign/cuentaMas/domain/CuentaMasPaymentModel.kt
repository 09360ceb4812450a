/*
 * Groups one payment outcome: its status and code strings, the final-screen layout to show, and an
 * optional opportunity card.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain

import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel

data class CuentaMasPaymentModel(
    val status: String,
    val code: String,
    val finalScreenModel: DeloreanFinalScreenModel,
    val opportunityCardModel: OpportunityCardModel?,
)
