package ai.powerup.stori.account.unified.utils.telemetry

import ai.powerup.stori.commonbase.session.UserSession
import io.opentelemetry.api.logs.Severity
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Emits structured telemetry log lines for the Digital Signature Initialization (DSi) flow.
 *
 * The flow generates an ECDH key pair, calls /generate, computes the shared secret from the
 * returned backendpem and saves the keystore entry "ks2-{hardDeviceId}". On HTTP 409 the key is
 * either found on disk or recovered from the backendpem in the error body. Finally the key is
 * validated through an HMAC probe.
 *
 * Every event is written to Timber under TAG and handed to the TelemetryLogger as a JSON record
 * that carries the message, step, phase, calling site, user and device IDs, a timestamp and any
 * extra attributes.
 *
 * Log lines follow the pattern: "[DSi:<step>] <event description>"
 *
 * Each method picks its own Severity: DEBUG for progress markers, INFO for confirmed successes,
 * WARN for unusual conditions, ERROR for failures.
 */
class DsiTelemetryLogger
/**
 * Injected with whichever TelemetryLogger binding is provided, so the backend can be swapped
 * without touching the call sites.
 */
@Inject
constructor(
        private val logger: TelemetryLogger,
) {

    // TAG is the Timber tag for every DSi line, so one filter shows the whole flow.
    private companion object {
        const val TAG = "DigitalSignature"
    }

    // First stack frame outside this logger and the thread/stack-trace machinery.
    private fun callSite(): StackTraceElement? =
            Thread.currentThread().stackTrace.firstOrNull {
                // Skips frames from this logger, frames whose class name contains "Thread", the VM
                // stack helper frame and the getStackTrace frame. The first remaining frame is the
                // code that called an on* method.
                !it.className.contains("DsiTelemetryLogger") &&
                !it.className.contains("Thread") &&
                !it.className.contains("VMStack") &&
                !it.methodName.contains("getStackTrace")
            }

    private fun log(
            step: String,
            phase: String,
            message: String,
            severity: Severity,
            extraAttributes: Map<String, Any?> = emptyMap(),
    ) {
        // Resolved here, inside the shared log method, so every on* method reports its own caller,
        // not itself.
        val caller = callSite()
        val attributes = JSONObject().apply {
            put("message", message)
            put("step", step)
            put("phase", phase)
            put("source", caller?.fileName ?: "unknown")
            put("class", caller?.className ?: "unknown")
            put("method", caller?.methodName ?: "unknown")
            put("lineNumber", caller?.lineNumber ?: -1)
            // Missing IDs become "" so the userID and deviceID keys are always present in the
            // record.
            put("userID", UserSession.userIDCognito ?: "")
            put("deviceID", UserSession.deviceId ?: "")
            // Always false: these records come from the device.
            put("fromBackEnd", false)
            // Epoch milliseconds as a string, for example "1700000000000".
            put("time", System.currentTimeMillis().toString())
            // Extras are written last, so an extra whose key matches a base key such as "message"
            // replaces that value.
            extraAttributes.forEach { (key, value) -> put(key, value) }
        }

        // Extras are appended as key=value pairs separated by two spaces. For example, message "M"
        // with httpStatus=409 and hasPem=true gives "M  httpStatus=409  hasPem=true".
        val msgParts = if (extraAttributes.isEmpty()) message
                       else "$message  " + buildString{extraAttributes.entries.joinToString("  ") { (k, v) -> "$k=$v" }.also{ append(it) } }
        // Any severity other than DEBUG, INFO or WARN, such as TRACE or FATAL, is written at
        // Timber's error level.
        when (severity) {
            Severity.DEBUG -> Timber.tag(TAG).d(msgParts)
            Severity.INFO  -> Timber.tag(TAG).i(msgParts)
            Severity.WARN  -> Timber.tag(TAG).w(msgParts)
            else           -> Timber.tag(TAG).e(msgParts)
        }
        // Written after the Timber line. Both carry the same message, but only this record holds
        // the full attribute set.
        logger.log(attributes, severity)
    }

    // ── Phase 1 – Key pair generation ───────────────────────────────────────────

    fun onKeyPairStarted() =
            log("1.1", "KEY_PAIR_GENERATION", "[DSi:1.1] Generating ECDH key pair…", Severity.DEBUG)

    // INFO marks a confirmed success; the matching start and failure events are DEBUG and ERROR.
    fun onKeyPairGenerated() =
            log("1.2", "KEY_PAIR_GENERATION", "[DSi:1.2] ECDH key pair generated OK", Severity.INFO)

    fun onKeyPairFailed() =
            log("1.3", "KEY_PAIR_GENERATION", "[DSi:1.3] ECDH key pair generation FAILED — aborting flow", Severity.ERROR)

    // ── Phase 2 – /generate request / response ──────────────────────────────────

    fun onGenerateRequest(userId: String, hardDeviceId: String) =
            log(
                    step = "2.1",
                    phase = "GENERATE_HANDSHAKE",
                    message = "[DSi:2.1] REQUEST POST /generate",
                    severity = Severity.DEBUG,
                    extraAttributes = mapOf(
                            "userId" to userId,
                            "hardDeviceId" to hardDeviceId,
                    ),
            )

    // A response without a PEM is logged at WARN whatever the HTTP status, since the flow cannot
    // compute a secret from it.
    fun onGenerateResponse(httpStatus: Int, hasBody: Boolean, hasPem: Boolean) =
            log(
                    step = "2.2",
                    phase = "GENERATE_HANDSHAKE",
                    message = "[DSi:2.2] RESPONSE /generate → status=$httpStatus",
                    severity = if (hasPem) Severity.INFO else Severity.WARN,
                    extraAttributes = mapOf(
                            "httpStatus" to httpStatus,
                            "hasBody" to hasBody,
                            "hasPem" to hasPem,
                    ),
            )

    // Step 2.4 follows 2.3 in flow order, even though it is declared before it.
    fun onGenerateError(httpStatus: Int) =
            log(
                    step = "2.4",
                    phase = "GENERATE_HANDSHAKE",
                    message = "[DSi:2.4] /generate returned unexpected error status=$httpStatus",
                    severity = Severity.ERROR,
                    extraAttributes = mapOf("httpStatus" to httpStatus),
            )

    // A failed parse is ERROR because a 409 without a backendpem leaves nothing to recover the key
    // from.
    fun on409BodyParsed(success: Boolean) =
            log(
                    step = "2.3",
                    phase = "GENERATE_HANDSHAKE",
                    message = if (success) "[DSi:2.3] 409 errorBody parsed OK — backendpem present"
                              else "[DSi:2.3] 409 errorBody parse FAILED — no backendpem extracted",
                    severity = if (success) Severity.INFO else Severity.ERROR,
                    extraAttributes = mapOf("parseSuccess" to success),
            )

    // ── Phase 3 – PEM decode + ECDH shared secret ────────────────────────────────

    fun onPemDecoding() =
            log("3.1", "PEM_PROCESSING", "[DSi:3.1] Decoding backendpem (Base64 → PEM)…", Severity.DEBUG)

    fun onSecretComputing() =
            log("3.2", "PEM_PROCESSING", "[DSi:3.2] Computing ECDH shared secret…", Severity.DEBUG)

    fun onSecretComputedOk() =
            log("3.3", "PEM_PROCESSING", "[DSi:3.3] ECDH shared secret computed OK", Severity.INFO)

    // Logs only the null result; no exception detail is attached.
    fun onSecretComputeFailed() =
            log("3.4", "PEM_PROCESSING", "[DSi:3.4] ECDH shared secret computation FAILED — computeECDHSecret returned null", Severity.ERROR)

    // ── Phase 4 – Keystore save ───────────────────────────────────────────────────

    fun onKeySaving(hardDeviceId: String) =
            log("4.1", "KEYSTORE_SAVE", "[DSi:4.1] Saving keystore → ks2-$hardDeviceId", Severity.DEBUG,
                    extraAttributes = mapOf("hardDeviceId" to hardDeviceId))

    fun onKeySavedOk(hardDeviceId: String) =
            log("4.2", "KEYSTORE_SAVE", "[DSi:4.2] Keystore saved OK → ks2-$hardDeviceId", Severity.INFO,
                    extraAttributes = mapOf("hardDeviceId" to hardDeviceId))

    // The error text goes into both the extras and the Timber line, but not into the message
    // field.
    fun onKeySaveFailed(hardDeviceId: String, error: String) =
            log("4.3", "KEYSTORE_SAVE", "[DSi:4.3] Keystore save FAILED → ks2-$hardDeviceId", Severity.ERROR,
                    extraAttributes = mapOf("hardDeviceId" to hardDeviceId, "error" to error))

    // ── Phase 5 – 409 conflict handling ──────────────────────────────────────────

    fun onKeyFoundOnDisk(hardDeviceId: String) =
            log("5.1", "KEYSTORE_FALLBACK",
                    "[DSi:5.1] 409 — key already on disk and valid → ks2-$hardDeviceId  skipping save",
                    Severity.INFO,
                    extraAttributes = mapOf("hardDeviceId" to hardDeviceId))

    // WARN, not ERROR, because recovery from the backendpem follows. The message notes that a
    // later FileNotFoundException is expected.
    fun onKeyMissingFromDisk(hardDeviceId: String) =
            log("5.2", "KEYSTORE_FALLBACK",
                    "[DSi:5.2] 409 — key missing or invalid → ks2-$hardDeviceId  will recover from backendpem  (FileNotFoundException below is expected)",
                    Severity.WARN,
                    extraAttributes = mapOf("hardDeviceId" to hardDeviceId))

    // ── Phase 6 – Final HMAC validation ──────────────────────────────────────────

    fun onValidationStarted(hardDeviceId: String) =
            log("6.1", "HMAC_VALIDATION",
                    "[DSi:6.1] Validating key via HMAC probe → ks2-$hardDeviceId",
                    Severity.DEBUG,
                    extraAttributes = mapOf("hardDeviceId" to hardDeviceId))

    // signLen is the length of the probe output and is recorded as an extra only.
    fun onValidationSuccess(hardDeviceId: String, signLen: Int) =
            log("6.2", "HMAC_VALIDATION",
                    "[DSi:6.2] KEY VALIDATION SUCCESS → ks2-$hardDeviceId",
                    Severity.INFO,
                    extraAttributes = mapOf("hardDeviceId" to hardDeviceId, "signLen" to signLen))

    fun onValidationFailed(hardDeviceId: String, reason: String) =
            log("6.3", "HMAC_VALIDATION",
                    "[DSi:6.3] KEY VALIDATION FAILED → ks2-$hardDeviceId  reason=$reason",
                    Severity.ERROR,
                    extraAttributes = mapOf("hardDeviceId" to hardDeviceId, "reason" to reason))

}
