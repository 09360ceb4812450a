package ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity

/**
 * File-private, so only code in ReplacementActivity.kt can read this reason value.
 */
private const val STOLEN_IN_DELIVERY_REASON = "stolenInDelivery"
