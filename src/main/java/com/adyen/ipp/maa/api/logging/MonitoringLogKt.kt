@file:JvmName("MonitoringLogKt")

package com.adyen.ipp.maa.api.logging

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.model.AdyenThreat

/**
 * Log a snapshot of a list of [AdyenThreat] in an easier way.
 *
 * @param logger [Logger] to log to.
 * @return Returns the original list of [AdyenThreat].
 */
public fun List<AdyenThreat>.log(logger: Logger): List<AdyenThreat> {
	// Each threat becomes its own snapshot entry with no policies. An empty list logs nothing.
	forEach {
		logger.log(MonitoringLog(it.remoteLoggingLevel, it.toString(), emptyList(), true))
	}
	// The receiver is returned unchanged so the call can be chained.
	return this
}
