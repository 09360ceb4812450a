/*
 * Implements TelemetryLogger by passing each JSON record and its severity unchanged to the shared
 * OpenTelemetryUtil.logJson backend.
 */
package ai.powerup.stori.account.unified.utils.telemetry

import ai.powerup.stori.commonbase.telemetry.OpenTelemetryUtil
import io.opentelemetry.api.logs.Severity
import javax.inject.Inject
import org.json.JSONObject

/**
 * Has no dependencies, so the injector builds it with an empty constructor.
 */
class OpenTelemetryLogger @Inject constructor() : TelemetryLogger {
    override fun log(body: JSONObject, severity: Severity) {
        OpenTelemetryUtil.logJson(body, severity)
    }
}
