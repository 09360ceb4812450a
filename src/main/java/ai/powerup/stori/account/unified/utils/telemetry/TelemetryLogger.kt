package ai.powerup.stori.account.unified.utils.telemetry

import io.opentelemetry.api.logs.Severity
import org.json.JSONObject

/** Thin abstraction over the logging backend. */
interface TelemetryLogger {
    /**
     * Each call passes one complete JSON record and its severity.
     */
    fun log(body: JSONObject, severity: Severity)
}
