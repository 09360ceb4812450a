@file:JvmName("AdyenThreatKt")

package com.adyen.ipp.maa.api.model

/**
 * Checks if the collection contains at least one blocking [AdyenThreat].
 *
 * @return true/false depending on [isBlockingThreat].
 */
public fun Collection<AdyenThreat>.containsBlockingThreat(): Boolean {
	// An empty collection yields false.
	return if (isEmpty()) false else this.any { it.isBlockingThreat() }
}

/**
 * Checks if the [AdyenThreat] has a severity of [AdyenThreatSeverity.NORMAL] or higher.
 *
 * @return true/false depending on [AdyenThreatSeverity.NORMAL].
 */
public fun AdyenThreat.isBlockingThreat(): Boolean {
	// This relies on the declaration order of AdyenThreatSeverity. Reordering its constants
	// changes which threats count as blocking.
	return this.severity.ordinal >= AdyenThreatSeverity.NORMAL.ordinal
}

/**
 * Checks if the [AdyenThreat] has a severity of [AdyenThreatSeverity.IMPORTANT] or higher.
 *
 * @return true/false depending on [AdyenThreatSeverity.IMPORTANT].
 */
public fun AdyenThreat.isClearTokenLevelThreat(): Boolean {
	// This is also ordinal-based, with IMPORTANT as the threshold for clearing tokens.
	return this.severity.ordinal >= AdyenThreatSeverity.IMPORTANT.ordinal
}

/**
 * Checks if the [AdyenThreat] is blocking and the user is not alerted.
 *
 * @return true/false depending on [alertUser].
 */
public fun AdyenThreat.isCriticalNonSelfResolvable(): Boolean {
	// For a blocking threat, exactly one of this and isCriticalSelfResolvable is true, split by
	// alertUser.
	return this.isBlockingThreat() && !this.alertUser
}

/**
 * Checks if the [AdyenThreat] is blocking and the user is alerted.
 *
 * @return true/false depending on [alertUser].
 */
public fun AdyenThreat.isCriticalSelfResolvable(): Boolean {
	return this.isBlockingThreat() && this.alertUser
}

/**
 * Checks if the [AdyenThreat] is considered to be critical with a severity of [AdyenThreatSeverity.CRITICAL].
 *
 * @return true/false depending on [AdyenThreatSeverity].
 */
public fun AdyenThreat.isCriticalThreat(): Boolean {
	// This is exact equality, unlike the ordinal threshold checks above.
	return this.severity == AdyenThreatSeverity.CRITICAL
}
