package ai.powerup.stori.applicant.clean.methodchanneldap.presentation.navigation

import kotlinx.serialization.Serializable

/**
 * Type-safe route of the promotional x-sell entry (promotionalXSellRoute); it carries no arguments, the view
 * model loads its data itself.
 */
@Serializable
object PromotionalXSellObject
