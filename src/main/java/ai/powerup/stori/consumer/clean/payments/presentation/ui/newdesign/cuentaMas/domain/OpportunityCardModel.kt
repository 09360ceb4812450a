/*
 * Holds an opportunity card's description text, illustration image and primary button as immutable
 * values.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain

import ai.powerup.stori.consumer.clean.bff.model.Image
import ai.powerup.stori.consumer.clean.bff.model.PrimaryButton

data class OpportunityCardModel(val description: String,val illustration: Image, val primaryButton: PrimaryButton)
