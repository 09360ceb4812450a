/*
 * Builds a remote log entry for a detected threat, with a fixed category, a creation timestamp,
 * and a description that joins the threat text, the executed policies and an optional snapshot
 * marker.
 */
package com.adyen.ipp.maa.api.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

public class MonitoringLog(
	override val level: LogLevel,
	threat: String,
	policiesExecuted: List<String>,
	isSnapshot: Boolean = false
) : RemoteLog {
	override val category: String = "Threat Detected"
	/**
	 * For example, threat "T", policies ["a"] and isSnapshot true give "T | Policies Executed: [a]
	 * | SNAPSHOT".
	 */
	override val description: String = "$threat | Policies Executed: $policiesExecuted ${if (isSnapshot) "| SNAPSHOT" else ""}"
	override val date: Instant = Instant.now()
}
