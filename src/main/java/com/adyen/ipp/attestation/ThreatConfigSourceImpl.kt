package com.adyen.ipp.attestation

import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.prinevia.api.v5.ZDefendTroubleshoot
import com.prinevia.api.v5.ZDeviceStatus
import com.prinevia.api.v5.ZDeviceStatusCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray

/**
 * [ThreatConfigSource] backed by the zDefend SDK. Receives device status,
 * troubleshooting details and log messages from the SDK.
 * @property hostAppInfo Metadata about the host application.
 * @property logger Used for diagnostic logging.
 */
internal class ThreatConfigSourceImpl(
    scope: CoroutineScope,
    repository: InstallationIdRepository,
    val hostAppInfo: HostAppInfo,
    val logger: Logger
) : ThreatConfigSource, ZDefendTroubleshoot.ZLogCallback, ZDefendTroubleshoot.TroubleshootDetailsCallback,
    ZDeviceStatusCallback {

    /**
     * Null until a session is assigned; nothing in this class sets it.
     */
    private var session: ThreatReport? = null

    /** Last device status reported by the SDK. */
    private var deviceStatus: ZDeviceStatus? = null

    private val mutex = Mutex()

    /**
     * Returns the given threats as a set of strings.
     *
     * @param threats List of threats.
     */
    override suspend fun fetch(threats: List<Any>): LinkedHashSet<String> {
        // Order of first appearance is kept and repeated strings are dropped.
        return toSetBundle(threats)
    }

    /**
     * Callback from the SDK for the overall device status.
     */
    override fun onDeviceStatus(status: ZDeviceStatus) {
        // Overwritten on every callback, so only the latest status is kept. It stays null until
        // the SDK reports once.
        deviceStatus = status
    }

    /**
     * Callback from the SDK for troubleshooting details.
     * @param details Troubleshooting details from the SDK.
     */
    override fun onTroubleshootDetails(details: JSONArray) {
    }

    /**
     * Callback from the SDK for log messages.
     * @param log Log from the SDK.
     */
    override fun onZLog(log: String) {
        // The SDK text is logged at debug level, tagged with this class's simple name.
        logger.d(this::class.java.simpleName, log)
    }

    /**
     * Converts the SDK device status to a [ThreatReport].
     * @param status SDK device status.
     * @return [ThreatReport] of the current status.
     */
    fun toThreatReport(status: ZDeviceStatus): ThreatReport {
        with(status) {
            // Only wandering, mitigation and threat level are copied into the report.
            return ThreatReport.Builder()
                .wandering(isWandering)
                .offDeviceThreatMitigation(isMitigate)
                .threatLevel(threatLevel)
                .build()
        }
    }

    /**
     * Converts a list of threats to a set of their string representations.
     * @param threats List of threats to convert.
     */
    fun toSetBundle(threats: List<Any>): LinkedHashSet<String> {
        // Duplicates by string value are dropped and first-seen order is kept, so [a, b, a] gives
        // {a, b}. An empty list gives an empty set.
        return LinkedHashSet(threats.map { it.toString() })
    }

    /**
     * joinToString defaults to the ", " separator, so [a, b] gives "a, b".
     */
    companion object {
        /** Joins the given threats into a single string. */
        @JvmStatic
        fun describe(threats: List<Any>): String = threats.joinToString()
    }
}
