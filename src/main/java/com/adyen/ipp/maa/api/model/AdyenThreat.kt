package com.adyen.ipp.maa.api.model

import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.logging.api.LogLevel
import java.time.Instant

/**
 * Generic threat data class.
 */
public data class AdyenThreat(
	/** Name of the threat. */
	public val name: String,
	/** Severity of the threat. */
	public val severity: AdyenThreatSeverity,
	/** Type of threat category. */
	public val type: String,
	/** Summary of the threat. */
	public val summary: String,
	/** [LogLevel] which dictates how to report on backend. */
	public val remoteLoggingLevel: LogLevel,
	/** Whether to alert the user. */
	public val alertUser: Boolean,
	public val appVersion: String,
	public val sdkVersion: String = "2.17.0",
	public val additionalDetails: String = "",
	public val time: Instant,
	public val uuid: String,
	public val appName: String,
	public val packageName: String,
	public val isSimulated: Boolean = false,
	public val threatStatus: ThreatStatus? = ThreatStatus.ACTIVE,
	public val malwareName: String = "",
	public val malwareFamily: String = "",
	public val alertMessage: UiString? = null
) {
	
	/**
	 * Empty packageName, additionalDetails or malwareName drop their segments. malwareFamily is
	 * printed only when malwareName is non-empty. A null threatStatus prints "null". This string
	 * is the threat text in snapshot logs.
	 */
	override fun toString(): String {
		val packageNameLog = if (packageName.isNotEmpty()) "Package: $packageName | " else ""
		val additionalDetailsLog = if (additionalDetails.isNotEmpty()) "Additional details: $additionalDetails | " else ""
		val malwareLog = if (malwareName.isNotEmpty()) "| Malware name: $malwareName | Malware family: $malwareFamily | " else ""
		return "$type | Threat UUID: $uuid | Severity: $severity | $additionalDetailsLog Time of attack: $time | App name: $appName | App Version: $appVersion | alertUser: $alertUser | $packageNameLog isSimulated: $isSimulated | Threat Status: ${threatStatus?.name} $malwareLog"
	}
}
