/*
 * Collects one verification session's data and sends a single flow-completed analytics event.
 * start() takes a monotonic time mark and clears the stored vendor, transaction id, stage set and
 * sent flag. recordSetup and recordStageCompleted fill that state as the flow runs, and
 * logCompleted reads all of it into one property map. Without a prior start() no event is ever
 * sent, because there is no time mark to measure from.
 */
package ai.powerup.stori.identity.core.trackEvents.v3

import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.domain.model.kycFlow.v3.KycFlowSetupV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.StageV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.VendorV3
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * Stateful emitter for the verification-flow-completed analytics event (v3 models).
 *
 * Lifecycle:
 *   start()                       — capture start time and reset state
 *   recordSetup(flowSetup)        — capture vendor + transaction id
 *   recordStageCompleted(stage)   — accumulate completed stages
 *   logCompleted(result, flowId)  — emit once per session
 */
@ViewModelScoped
class VerificationFlowTrackerV3 @Inject constructor() {

    private var startMark: TimeMark? = null
    /**
     * A set, so a stage recorded twice is listed once; the default mutable set keeps the order in
     * which stages were first recorded, and the reported list follows that order.
     */
    private val completedStages = mutableSetOf<StageV3>()
    private var vendor: VendorV3? = null
    private var transactionId: String? = null
    private var logged: Boolean = false

    fun start() {
        startMark = TimeSource.Monotonic.markNow()
        completedStages.clear()
        vendor              = null
        transactionId       = null
        logged              = false
    }

    fun recordSetup(flowSetup: KycFlowSetupV3) {
        transactionId = flowSetup.transactionId
        // Only the first vendor seen since start() is kept, while each setup replaces the
        // transaction id; a setup without vendor data leaves the vendor null for a later setup to
        // fill.
        if (vendor == null) vendor = flowSetup.vendorData?.vendor
    }

    fun recordStageCompleted(stage: StageV3) {
        completedStages += stage
    }

    /**
     * Emit the flow-completed event once. Additional calls are no-ops until the
     * `start()` is called again.
     *
     * @param flowIdentifier  null / blank suppresses the event.
     */
    fun logCompleted(
        result: EventTag.VerificationResultValue,
        flowIdentifier: String?,
        failureReason: String? = null
    ) {
        // A null or blank identifier returns before the flag is set, so a later call with a real
        // identifier can still send the event.
        if (logged) return
        if (flowIdentifier.isNullOrBlank()) return
        // The flag is set before the time-mark check, so if start() was never called this call
        // sends nothing and also blocks every later call until start() runs.
        logged = true
        val elapsed = startMark?.elapsedNow()?.toDouble(DurationUnit.SECONDS) ?: return
        // Rounds to one decimal: 12.345 s becomes 123.45, rounds to 123, and is reported as 12.3.
        val elapsedRounded = (elapsed * 10.0).roundToInt() / 10.0

        val props = mutableMapOf<String, Any>(
            EventTag.AnalyticsProperty.VERIFICATION_FLOW       .property to flowIdentifier,
            EventTag.AnalyticsProperty.RESULT             .property to result.value,
            EventTag.AnalyticsProperty.VERIFICATION_VENDOR     .property to (vendor?.name ?: ""),
            EventTag.AnalyticsProperty.STAGES_COMPLETED   .property to completedStages.map { it.name },
            EventTag.AnalyticsProperty.TOTAL_DURATION_SECONDS  .property to elapsedRounded,
            EventTag.AnalyticsProperty.CHALLENGE_TYPE          .property to resolveChallengeType(),
            EventTag.AnalyticsProperty.TXN_ID                  .property to (transactionId ?: ""),
        )
        // The failure reason is added only when given; every other property is always present,
        // with an empty string when the vendor or transaction id is missing.
        failureReason?.let { props[EventTag.AnalyticsProperty.FAILURE_REASON.property] = it }
        EventTag.logOnceV3(EventTag.Amplitude.VERIFICATION_FLOW_COMPLETED, props)
    }

    /**
     * IDENTITY wins: a session that completed both IDENTITY and FACE_CHECK reports the recovery
     * type. FACE_CHECK alone maps by vendor, and any other vendor or stage mix gives an empty
     * string.
     */
    private fun resolveChallengeType(): String = when {
        completedStages.contains(StageV3.IDENTITY) ->
            EventTag.ChallengeTypeValue.AT_RECOVERY_MX.value

        completedStages.contains(StageV3.FACE_CHECK) -> when (vendor) {
            VendorV3.AWS     -> EventTag.ChallengeTypeValue.LIVENESS .value
            VendorV3.INCODE  -> EventTag.ChallengeTypeValue.FACE_LOGIN.value
            else            -> ""
        }
        else -> ""
    }
}
