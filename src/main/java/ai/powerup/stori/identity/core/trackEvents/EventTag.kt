/*
 * Holds the analytics event names, property keys and property values as enums, builds the property
 * maps that go with events, and sends events to the v2 channel (ClientChannelHolder) or the v3
 * channel (ClientChannelHolderV3). Every send path records the enum constant in one of four
 * private sets, one per provider and channel version. The logOnce functions check that set before
 * sending, while logAnyTimes sends unconditionally but still records, so a later logOnce of the
 * same constant on that channel is skipped. The sets last as long as this singleton and are
 * emptied only by clearLoggedEventsForTest. Callers usually start from a default map and add keys
 * with with or withLocationOnEntry.
 */
package ai.powerup.stori.identity.core.trackEvents

import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.clientCommunication.v3.ClientChannelHolderV3
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder

/**
 * Enum event system for analytics providers
 * **/
object EventTag {
    /**
     * Amplitude events
     */
    enum class Amplitude(val event: String) {
        /**
         * The string argument is the event name handed to the channel. The deduplication sets
         * store the enum constant, not the string.
         */
        VIEW_KYC_CONSENT_SCREEN("view kyc consent screen"),
        SUBMIT_INCODE_CONSENT("submit incode consent"),
        DENIED_INCODE_CONSENT("denied incode consent"),
        VIEW_ID_INSTRUCTIONS("view id instructions"),
        VIEW_SDK_ID_RECOMMENDATIONS("view sdk id recommendations"),
        CLICK_SDK_ID_FRONT_SCAN("click sdk id front scan"),
        VIEW_SDK_ID_FRONT_SUCCESS("view sdk id front success"),
        VIEW_SDK_ID_FRONT_FAILURE("view sdk id front failure"),

        VIEW_SDK_ID_BACK_RECOMMENDATIONS("view sdk id back recommendations"),
        VIEW_SDK_ID_BACK_SUCCESS("view sdk id back success"),
        VIEW_SDK_ID_BACK_FAILURE("view sdk id back failure"),

        VIEW_LIVENESS_INSTRUCTIONS("view liveness instructions"),
        VIEW_LIVENESS_RECOMMENDATIONS("view liveness recommendations"),
        VIEW_SDK_LIVENESS("view sdk liveness"),
        PROCESSING_SDK_LIVENESS("processing sdk liveness"),
        SUBMIT_SDK_SELFIE("submit sdk selfie"),
        VIEW_SELFIE_ERROR("view selfie error"),
        VIEW_WAITING_KYC_VALIDATION("view waiting kyc validation"),

        VIEW_NON_INE_POA("view non ine poa"),
        VIEW_POA_INSTRUCTIONS("view poa instructions"),
        VIEW_PROCESSING_POA("view processing poa"),
        SUBMITTED_NON_INE_POA("submitted non ine poa"),
        VIEW_POA_ERROR("view poa error"),
        VIEW_KYC_ERROR("view kyc error"),
        VIEW_SOFT_DECLINE("view soft decline"),

        VIEW_VIDEO_INSTRUCTIONS("view video instructions"),
        CLICK_START_VIDEO("click start video"),
        START_VIDEO("start video"),
        ID_FRONT_VIDEO_SUCCESS("id front video success"),
        ID_BACK_VIDEO_SUCCESS("id back video success"),
        FACE_VIDEO_SUCCESS("face video success"),
        SPEECH_SUCCESS("speech success"),
        VIDEOSSELFIE_ERROR("videoselfie error"),

        IDENTITY_PROCESS_CREATION("identity process creation"),
        IDENTITY_PROCESS_UPDATE("identity process update"),

        // Face Authentication Login
        FACE_LOGIN_VIEW("face login view"),
        FACE_LOGIN_CLICK("face login click"),

        // Verification
        KYC_MODULE_OPENED("kyc module opened"),
        VERIFICATION_MODULE_STARTED("verification module started"),
        VERIFICATION_FLOW_STARTED("verification flow started"),
        VERIFICATION_FLOW_COMPLETED("verification flow completed"),
        VERIFICATION_SCREEN_VIEWED("verification screen viewed"),
        VERIFICATION_COMPONENT_INTERACTED("verification component interacted"),
        PERMISSION_RESOLVED("permission resolved"),

        // Verification stages
        VERIFICATION_STAGE_STARTED("verification stage started"),
        VERIFICATION_STAGE_COMPLETED("verification stage completed"),
        VERIFICATION_ERROR("verification error"),

        // Automatic ID capture failures
        ERROR_INCODE_INE_FRONT_AUTO_SHOT("error incode ine front auto shot"),
        ERROR_INCODE_INE_BACK_AUTO_SHOT("error incode ine back auto shot")
    }

    /**
     * Analytics Properties
     */
    enum class AnalyticsProperty(val property: String) {
        /**
         * These strings are map keys, not values. The v2 defaults put the flow under FLOW_VALUE,
         * and the v3 defaults put it under VERIFICATION_FLOW, so the same flow arrives under
         * different keys depending on the channel.
         */
        FLOW_VALUE("flow value"),
        CONSENT_TYPE("consent type"),
        ACCESS_DENIED("access denied"),
        IS_REWORK("is rework"),
        GENERIC_ERROR_MSG("generic error message"),
        CAPTURE_TYPE("capture type"),
        FAILURE_REASON("failure reason"),
        FACE_LOGIN_SCREEN("face login screen"),
        FACE_LOGIN_CLICK("face login click"),
        INCODE_CUSTOMER_ID("incode customer id"),
        CONNECTION_TYPE("connection type"),
        ERROR_ORIGIN("error origin"),
        ERROR_REASON("error reason"),
        INCODE_INTERVIEW_ID("incode interview id"),
        INCODE_SDK_VERSION("incode sdk version"),
        HAS_LOCATION("has location"),
        /**
         * The key string differs from the constant name. Only withLocationOnEntry writes this key,
         * with a LocationPermissionStatus value.
         */
        HAS_LOCATION_ON_ENTRY("location permission status on entry"),

        // Verification
        VERIFICATION_FLOW("verification flow"),
        RESULT("result"),
        VERIFICATION_VENDOR("verification vendor"),
        STAGES_COMPLETED("stages completed"),
        TOTAL_DURATION_SECONDS("total duration"),
        CHALLENGE_TYPE("challenge type"),
        TXN_ID("transaction id"),
        VERIFICATION_SCREEN("verification screen"),
        VERIFICATION_STAGE("verification stage"),
        VERIFICATION_COMPONENT("verification component"),
        STAGE_DURATION("stage duration"),
        ERROR_SOURCE("error source"),
        ERROR_TYPE("error type"),
        SESSION_ID("session id"),
        API_VERSION("api version"),
        SOURCE("source"),
        VERIFICATION_LEVEL("verification level")
    }

    /**
     * Braze events
     */
    enum class Braze(val event: String) {
        /**
         * This string matches Amplitude.VIEW_KYC_CONSENT_SCREEN, but Braze constants are tracked
         * in their own sets. Logging one never suppresses the other.
         */
        VIEW_KYC_CONSENT_SCREEN("view kyc consent screen")
    }

    // === Verification property values ===

    /** Values for the "verification flow" property */
    enum class VerificationFlowValue(val value: String) {
        /**
         * These values use lowercase with underscores, unlike the space-separated event and key
         * strings. They are sent as property values.
         */
        ACCOUNT_RECOVERY("account_recovery"),
        CHALLENGE("challenge")
    }

    /** Values for the "result" property */
    enum class VerificationResultValue(val value: String) {
        SUCCESS("success"),
        FAILED("failed"),
        CANCELED("canceled")
    }

    /** Values for the "challenge type" property */
    enum class ChallengeTypeValue(val value: String) {
        AT_RECOVERY_MX("at_recovery_mx"),
        FACE_LOGIN("face_login"),
        LIVENESS("liveness")
    }

    /**
     * Values for the "location permission status on entry" property.
     */
    enum class LocationPermissionStatus(val value: String) {
        /**
         * These are the only two values withLocationOnEntry writes. A null input omits the key
         * entirely.
         */
        GRANTED("granted"),
        NOT_GRANTED("not_granted")
    }

    /**
     * Verification screen values for [EventTag.AnalyticsProperty.VERIFICATION_SCREEN].
     */
    enum class VerificationScreen(val value: String) {
        /**
         * These are values for the VERIFICATION_SCREEN property key, not event names. They are
         * sent inside a property map.
         */
        PERMISSIONS_REQUEST("permissions request"),
        INSTRUCTIONS("instructions"),
        INCODE_ID_FRONT_TUTORIAL("incode id front tutorial"),
        INCODE_SCAN_ID_FRONT("incode scan id front"),
        INCODE_ID_FRONT_SUCCESS("incode id front success"),
        INCODE_ID_BACK_TUTORIAL("incode id back tutorial"),
        INCODE_SCAN_ID_BACK("incode scan id back"),
        INCODE_ID_BACK_SUCCESS("incode id back success"),
        INCODE_SELFIE_TUTORIAL("incode selfie tutorial"),
        INCODE_START_SELFIE("incode start selfie"),
        INCODE_PROCESS_SELFIE("incode process selfie"),
        INCODE_SUBMIT_SELFIE("incode submit selfie"),
        INCODE_POA_SELECTOR("incode poa selector"),
        INCODE_SUBMIT_POA("incode submit poa"),
        INCODE_START_VIDEOSELFIE("incode start videoselfie"),
        INCODE_ID_FRONT_VIDEOSELFIE_SUCCESS("incode id front videoselfie success"),
        INCODE_ID_BACK_VIDEOSELFIE_SUCCESS("incode id back videoselfie success"),
        INCODE_FACE_VIDEOSELFIE_SUCCESS("incode face videoselfie success"),
        INCODE_SPEECH_VIDEOSELFIE_SUCCESS("incode speech videoselfie success"),
        INCODE_FACE_LOGIN_START("incode face login start"),
        AWS_LIVENESS_START("aws liveness start")
    }

    // Clears all logged events. Intended for tests.
    fun clearLoggedEventsForTest() {
        // All four sets are emptied, so every logOnce call will send again. Without this, a test
        // would see events suppressed that an earlier test had already logged in the same process.
        loggedAmplitudeEventsV2.clear()
        loggedAmplitudeEventsV3.clear()
        loggedBrazeEvents.clear()
        loggedBrazeEventsV3.clear()
    }

    /**
     * A new map is built on each call, and so on each use as a default argument. It reads
     * FlowDataHolder.flowProduct.flowValue at that moment. A null flow value becomes "" because
     * the map's values must be non-null Any.
     */
    fun defaultPropertiesV2(): Map<String, Any> = mapOf(
        AnalyticsProperty.FLOW_VALUE.property to (FlowDataHolder.flowProduct.flowValue ?: ""),
        AnalyticsProperty.API_VERSION.property to "v2",
        AnalyticsProperty.SOURCE.property to "Android"
    )

    /**
     * The caller supplies the flow value, and null becomes "". The v3 log functions have no
     * default map, so callers pass this or an extension of it.
     */
    fun defaultPropertiesV3(flowValue: String?): Map<String, Any> = mapOf(
        AnalyticsProperty.VERIFICATION_FLOW.property to (flowValue ?: ""),
        AnalyticsProperty.API_VERSION.property to "v3",
        AnalyticsProperty.SOURCE.property to "Android"
    )

    /**
     * The flow value is stored without a null fallback, so the result is typed Map<String,
     * String?>. A null interview id becomes "". Origin and connection type fall back to "--" when
     * not given.
     */
    fun errorProperties(
        errorReason: String,
        errorOrigin: String = "--",
        connectionType: String = "--"
    ): Map<String, String?> {
        return mapOf(
            AnalyticsProperty.FLOW_VALUE.property to FlowDataHolder.flowProduct.flowValue,
            AnalyticsProperty.CONNECTION_TYPE.property to connectionType,
            AnalyticsProperty.ERROR_ORIGIN.property to errorOrigin,
            AnalyticsProperty.ERROR_REASON.property to errorReason,
            AnalyticsProperty.INCODE_INTERVIEW_ID.property to (FlowDataHolder.interviewId ?: ""),
            AnalyticsProperty.INCODE_SDK_VERSION.property to "5.39.0"
        )
    }

    /**
     * Tracks this event to the Amplitude Event V2 channel.
     *
     * @param properties properties to be tracked together with this event.
     */
    fun Amplitude.logAnyTimesV2(
        properties: Map<String, Any> = defaultPropertiesV2()
    ) {
        // The safe call means nothing is sent when get() returns null. The event is still recorded
        // below, so logOnceV2 for this constant will not send later even after a channel exists.
        ClientChannelHolder.get()?.onAnalyticsEvent(
            event = event,
            provider = AnalitycsProvider.AMPLITUDE.provider,
            params = properties
        )

        // Recording here, even though this function never checks the set, is what links it to
        // logOnceV2. After logAnyTimesV2(X), logOnceV2(X) is skipped.
        loggedAmplitudeEventsV2.add(this)
    }

    /**
     * Tracks this event to the Amplitude Event V3 channel.
     *
     * @param properties properties to be tracked together with this event.
     */
    fun Amplitude.logAnyTimesV3(
        properties: Map<String, Any>
    ) {
        // There is no default map for v3, so every caller must build one. This is usually
        // defaultPropertiesV3 plus extras.
        ClientChannelHolderV3.get()?.onAnalyticsEvent(
            event = event,
            provider = AnalitycsProvider.AMPLITUDE.provider,
            params = properties
        )

        loggedAmplitudeEventsV3.add(this)
    }

    /**
     * Tracks this event to the Amplitude Event V2 channel
     * only if it hasn't been tracked before.
     *
     * @param properties properties to be tracked together with this event.
     */
    fun Amplitude.logOnceV2(
        properties: Map<String, Any> = defaultPropertiesV2()
    ) {
        // Membership is checked per channel. The v2 and v3 sets are separate, so one constant can
        // be sent once through logOnceV2 and once through logOnceV3.
        if (this !in loggedAmplitudeEventsV2) {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = properties
            )

            // The constant is added after the send attempt, whether or not a channel was present.
            // A first call with no channel therefore uses up the single send.
            loggedAmplitudeEventsV2.add(this)
        }
    }

    /**
     * Tracks this event to the Amplitude Event V3 channel
     * only if it hasn't been tracked before.
     *
     * @param properties properties to be tracked together with this event.
     */
    fun Amplitude.logOnceV3(
        properties: Map<String, Any>
    ) {
        // This checks only the v3 Amplitude set. A constant logged through any v2 function does
        // not block it here.
        if (this !in loggedAmplitudeEventsV3) {
            ClientChannelHolderV3.get()?.onAnalyticsEvent(
                event = event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = properties
            )

            loggedAmplitudeEventsV3.add(this)
        }
    }

    /**
     * Properties tracked together with the [Amplitude.VERIFICATION_FLOW_STARTED] event
     */
    fun verificationFlowStartedPropertiesV2(): Map<String, Any> = mapOf(
        AnalyticsProperty.VERIFICATION_FLOW.property to FlowDataHolder.flowProduct.flowValue
    )

    /**
     * Returns a new map containing all of this map's entries plus [extras]. Does not mutate this map.
     */
    fun Map<String, Any>.with(
        vararg extras: Pair<String, Any>
    ): Map<String, Any> = toMutableMap().apply { putAll(extras) }

    /**
     * Returns this map augmented with the [AnalyticsProperty.HAS_LOCATION_ON_ENTRY] key
     * according to [hasLocationOnEntry]:
     * - `null`  → property is omitted.
     * - `true`  → [LocationPermissionStatus.GRANTED].
     * - `false` → [LocationPermissionStatus.NOT_GRANTED].
     */
    fun Map<String, Any>.withLocationOnEntry(
        hasLocationOnEntry: Boolean?
    ): Map<String, Any> = when (hasLocationOnEntry) {
        // A null input returns this same map instance, not a copy. The true and false branches go
        // through with, which returns a new map.
        null -> this
        // Example: mapOf("source" to "Android").withLocationOnEntry(true) gives
        // {"source"="Android", "location permission status on entry"="granted"}.
        true -> with(
            AnalyticsProperty.HAS_LOCATION_ON_ENTRY.property to LocationPermissionStatus.GRANTED.value
        )
        false -> with(
            AnalyticsProperty.HAS_LOCATION_ON_ENTRY.property to LocationPermissionStatus.NOT_GRANTED.value
        )
    }

    /**
     * Tracks this event to the Braze Events channel
     * only if it hasn't been tracked before.
     *
     * @param properties properties to be tracked together with this event.
     */
    fun Braze.logOnceV2(
        properties: Map<String, Any> = defaultPropertiesV2()
    ) {
        // Braze v2 events use loggedBrazeEvents, which is separate from the Amplitude sets and
        // from loggedBrazeEventsV3.
        if (this !in loggedBrazeEvents) {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = event,
                provider = AnalitycsProvider.BRAZE.provider,
                params = properties
            )

            loggedBrazeEvents.add(this)
        }

    }

    /**
     * This mirrors Braze.logOnceV2 but sends through the v3 holder. It has no default properties,
     * so the caller supplies the map.
     */
    fun Braze.logOnceV3(
        properties: Map<String, Any>
    ) {
        // Only loggedBrazeEventsV3 is consulted. A Braze constant already sent on v2 is still sent
        // once here.
        if (this !in loggedBrazeEventsV3) {
            ClientChannelHolderV3.get()?.onAnalyticsEvent(
                event = event,
                provider = AnalitycsProvider.BRAZE.provider,
                params = properties
            )

            loggedBrazeEventsV3.add(this)
        }
    }

    /*
     * The same calls in plain form, with the event or map as the first argument, as most callers
     * of this object make them.
     */
    @JvmName("logAnyTimesV2Of")
    fun logAnyTimesV2(eventName: Amplitude, params: Map<String, Any> = defaultPropertiesV2()) =
        eventName.logAnyTimesV2(params)

    /**
     * On the JVM, each extension function compiles to a method taking the receiver as its first
     * parameter. That gives it the same signature as the plain form, so the distinct JvmName on
     * each plain form avoids a clash.
     */
    @JvmName("logAnyTimesV3Of")
    fun logAnyTimesV3(eventName: Amplitude, params: Map<String, Any>) = eventName.logAnyTimesV3(params)

    @JvmName("logOnceV2Of")
    fun logOnceV2(eventName: Amplitude, params: Map<String, Any> = defaultPropertiesV2()) =
        eventName.logOnceV2(params)

    @JvmName("logOnceV3Of")
    fun logOnceV3(eventName: Amplitude, params: Map<String, Any>) = eventName.logOnceV3(params)

    /**
     * This differs from the Amplitude overload only by parameter type, so the argument's enum type
     * picks the provider. The distinct JvmName keeps it apart from the Braze extension.
     */
    @JvmName("brazeLogOnceV2Of")
    fun logOnceV2(eventName: Braze, params: Map<String, Any> = defaultPropertiesV2()) =
        eventName.logOnceV2(params)

    @JvmName("brazeLogOnceV3Of")
    fun logOnceV3(eventName: Braze, params: Map<String, Any>) = eventName.logOnceV3(params)

    /**
     * This delegates to the extension, which copies defaults and then applies putAll. An extra
     * with an existing key replaces the default, and a later extra replaces an earlier one.
     * Example: with(mapOf("source" to "Android"), "source" to "x") gives {"source"="x"}.
     */
    @JvmName("withOf")
    fun with(defaults: Map<String, Any>, vararg extras: Pair<String, Any>): Map<String, Any> =
        defaults.with(*extras)

    /**
     * The parameter is passed straight through as hasLocationOnEntry. Null returns props
     * unchanged, and true or false add the location key.
     */
    @JvmName("withLocationOnEntryOf")
    fun withLocationOnEntry(props: Map<String, Any>, hasLocationPermission: Boolean?): Map<String, Any> =
        props.withLocationOnEntry(hasLocationPermission)

    /**
     * Each set is keyed by enum constant and stays in memory for the life of this object. Only the
     * log functions add to it, and only clearLoggedEventsForTest removes entries.
     */
    private val loggedAmplitudeEventsV2 = mutableSetOf<Amplitude>()
    /**
     * This is filled by logAnyTimesV3 and logOnceV3 only.
     */
    private val loggedAmplitudeEventsV3 = mutableSetOf<Amplitude>()
    /**
     * This holds Braze constants sent through the v2 channel. It is read and filled only by
     * Braze.logOnceV2.
     */
    private val loggedBrazeEvents = mutableSetOf<Braze>()
    /**
     * This holds Braze constants sent through the v3 channel. It is read and filled only by
     * Braze.logOnceV3.
     */
    private val loggedBrazeEventsV3 = mutableSetOf<Braze>()
}
