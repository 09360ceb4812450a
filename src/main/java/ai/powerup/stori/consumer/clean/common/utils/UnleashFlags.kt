/*
 * Reports whether the payment UI improvements flag is enabled, passing false as its default
 * status.
 */
package ai.powerup.stori.consumer.clean.common.utils

import ai.powerup.stori.commonbase.utils.UnleashUtil

fun paymentsUiImprovementsEnabled() =
	UnleashUtil.isFeatureEnabled(
		flagName = "CCBAU-1143_payment_ui_improvements",
		defaultStatus = false
	)
