/*
 * Turns raw analytics callbacks from a capture flow into the app's own analytics events.
 * trackEvent logs the raw input through Timber, derives a stage label from the module name, and
 * passes the event to one of four private track methods chosen by that same module name. Each
 * track method compares the screen and event strings against fixed pairs. On a match it sends a
 * client-side event through ClientChannelHolder, logs verification screen, component or error
 * events through EventTag's V2 and V3 calls, or does both. FlowDataHolder is the shared state: its
 * rework flag and capture-type properties are read into the params, and two manual-capture events
 * clear its auto-capture flags. Nothing here returns a value, and input that matches no pair
 * produces only the Timber log line.
 */
package ai.powerup.stori.identity.domain.model.vendor.incode.actions

import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.core.trackEvents.EventTag.with
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import timber.log.Timber

/**
 * Tracks analytics events of the Incode SDK flow stages: document capture,
 * ID scanning, selfie capture and video onboarding.
 *
 * - Events are routed to a track method by module name and screen.
 * - Client-side events are delivered through [ClientChannelHolder]; verification
 *   screen and error events are logged through [EventTag].
 * - [FlowDataHolder] provides the rework state and auto-capture properties.
 */
object IncodeTrackEvent {
    /**
     * The toString() values of these constants are the only moduleName strings that trackEvent
     * acts on. The enum overrides nothing, so each one compares as its declared name. A caller
     * must therefore pass exactly "ID", "SELFIE", "DOCUMENT_CAPTURE" or "VIDEO_ONBOARDING", with
     * the same case.
     */
    enum class EventModule {
        ID,
        SELFIE,
        DOCUMENT_CAPTURE,
        VIDEO_ONBOARDING
    }

    /**
     * This is the public entry point. event and screen are later compared case-sensitively against
     * fixed literals, and moduleName selects both the stage label and the track method, so the two
     * always agree. flowValue is read only by the V3 calls, through defaultPropertiesV3, and is an
     * empty string when the caller leaves it out. Example: trackEvent("selfieAttemptFailed",
     * "SELFIE_CAMERA_CAPTURE", "SELFIE") gives the stage "selfie" and dispatches to selfieTrack.
     * That method sends VIEW_SELFIE_ERROR to the client and logs two VERIFICATION_ERROR events
     * with the error type "selfie failure".
     */
    fun trackEvent(event: String, screen: String? = null, moduleName: String? = null, flowValue: String = "") {
        // Runs on every call before any matching, including calls with a null screen or module. It
        // is therefore the one trace left by input that matches nothing, and null arguments appear
        // in it as the text null.
        Timber.tag("identityEvent").i("->->->-> event: %s, screen: %s, moduleName: %s", event, screen, moduleName)
        // The stage is computed once and handed down, so every event from one call carries the
        // same stage. For a null or unknown module it is an empty string, but no track method runs
        // in that case, so the empty stage is never sent.
        val stageName = resolveStageNameFromModule(moduleName)

        // Inside this block, this is moduleName. The if/else chain stops at the first equal name.
        // A null or unmatched value falls through without any call; for example, "selfie" in lower
        // case matches nothing here.
        with (moduleName) {
            // Each comparison uses the enum's toString(), the same source
            // resolveStageNameFromModule uses, so renaming a constant changes both the accepted
            // input and the stage lookup together.
            if (this == EventModule.DOCUMENT_CAPTURE.toString()) {
                documentCaptureTrack(event, screen, flowValue, stageName)
            } else if (this == EventModule.ID.toString()) {
                scanIdTrack(event, screen, flowValue, stageName)
            } else if (this == EventModule.SELFIE.toString()) {
                selfieTrack(event, screen, flowValue, stageName)
            } else if (this == EventModule.VIDEO_ONBOARDING.toString()) {
                videoOnboardingTrack(event, screen, flowValue, stageName)
            }
        }
    }

    /**
     * Maps the four module strings to the label sent as VERIFICATION_STAGE. The when compares by
     * equality, so a null moduleName reaches the else branch and yields an empty string. Example:
     * "VIDEO_ONBOARDING" gives "videoselfie" and "DOCUMENT_CAPTURE" gives "poa".
     */
    private fun resolveStageNameFromModule(moduleName: String?): String {
        return when (moduleName) {
            EventModule.DOCUMENT_CAPTURE.toString() -> "poa"
            EventModule.ID.toString() -> "scan id"
            EventModule.SELFIE.toString() -> "selfie"
            EventModule.VIDEO_ONBOARDING.toString() -> "videoselfie"
            else -> ""
        }
    }

    /**
     * Handles the DOCUMENT_CAPTURE module. Its four checks are separate if statements rather than
     * else-if, so each one is tested on every call. Because their screen and event pairs all
     * differ, at most one of them matches. Only the chooser and camera screens are recognised
     * here; any other screen name sends nothing.
     */
    private fun documentCaptureTrack(event: String, screen: String? = null, flowValue: String, stageName: String) {
        // When the chooser opens, the instructions event goes through logOnceV2, while the
        // screen-view events that follow use logAnyTimesV2 and logAnyTimesV3. How each of these
        // treats repeated calls is decided inside EventTag.
        if (screen == "DOCUMENT_CAPTURE_CHOOSER" && event == "screenOpened") {
            EventTag.logOnceV2(
                eventName = EventTag.Amplitude.VIEW_POA_INSTRUCTIONS,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
            // The V2 and V3 calls carry the same screen and stage pair. The only visible
            // difference is that the V3 properties start from defaultPropertiesV3(flowValue). This
            // pairing repeats in every block below, so a change to one call of a pair should be
            // mirrored in the other.
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_POA_SELECTOR.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_POA_SELECTOR.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // When the camera screen opens, one client event is sent plus the submit-POA verification
        // screen view, with the same V2/V3 pairing as the chooser block.
        if (screen == "DOCUMENT_CAMERA_CAPTURE" && event == "screenOpened") {
            // get() may return null. Because of the safe call, the whole onAnalyticsEvent call is
            // then skipped, including the building of its params map, while the EventTag calls
            // below still run.
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.VIEW_PROCESSING_POA.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_SUBMIT_POA.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_SUBMIT_POA.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // For a failed attempt, ERROR_REASON is the raw event string, so here it is always
        // "documentAttemptFailed". The source "incode" and the type "poa failure" are fixed
        // literals.
        if (screen == "DOCUMENT_CAMERA_CAPTURE" && event == "documentAttemptFailed") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.VIEW_POA_ERROR.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
            // The V2 and V3 error events carry four identical properties, so the error type text
            // must stay in step across both if it is edited.
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_ERROR,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
                    EventTag.AnalyticsProperty.ERROR_TYPE.property to "poa failure",
                    EventTag.AnalyticsProperty.ERROR_REASON.property to event,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_ERROR,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
                    EventTag.AnalyticsProperty.ERROR_TYPE.property to "poa failure",
                    EventTag.AnalyticsProperty.ERROR_REASON.property to event,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // A successful upload only notifies the client channel. No EventTag event is logged for
        // this step, so nothing reaches the verification screen or error streams for it.
        if (screen == "DOCUMENT_CAMERA_CAPTURE" && event == "documentUploadSucceeded") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.SUBMITTED_NON_INE_POA.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
        }
    }

    /**
     * Handles the ID module, for the front and back sides in mirrored pairs: tutorial shown,
     * camera opened, switch to manual capture, upload succeeded and attempt failed, plus a
     * continue tap that exists only for the front side. Every check is an independent if. All of
     * them test both screen and event, except the two manual-capture checks, which test the event
     * alone.
     */
    private fun scanIdTrack(event: String, screen: String? = null, flowValue: String, stageName: String) {
        // Both the screen and the event name must match. A "tutorialFrontId" event arriving on
        // another screen, or "screenOpened" on this tutorial screen, sends nothing.
        if (screen == "FRONT_ID_CAPTURE_TUTORIAL" && event == "tutorialFrontId") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.VIEW_SDK_ID_RECOMMENDATIONS.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_ID_FRONT_TUTORIAL.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_ID_FRONT_TUTORIAL.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // The continue tap sends only a client event; there is no verification screen event for
        // it.
        if (screen == "FRONT_ID_CAPTURE_TUTORIAL" && event == "continue") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.CLICK_SDK_ID_FRONT_SCAN.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
        }
        // Opening the front camera logs only the V2/V3 screen-view pair; the client channel
        // receives nothing for this step.
        if (screen == "FRONT_ID_CAMERA_CAPTURE" && event == "screenOpened") {
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_SCAN_ID_FRONT.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_SCAN_ID_FRONT.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // This check is matched on the event alone, so it fires for any screen routed to the ID
        // module, including a null screen.
        if (event == "switchToManualCaptureFrontId") {
            // The flag is cleared before the interaction events on every such call, and nothing in
            // this object sets it back to true. After one switch it stays false for as long as
            // FlowDataHolder keeps it.
            FlowDataHolder.autoCaptureIdFront = false
            // VERIFICATION_COMPONENT is the literal "manual capture". The screen is always the
            // front scan screen, even when the event came with some other screen value.
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_COMPONENT_INTERACTED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_SCAN_ID_FRONT.value,
                    EventTag.AnalyticsProperty.VERIFICATION_COMPONENT.property to "manual capture",
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_COMPONENT_INTERACTED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_SCAN_ID_FRONT.value,
                    EventTag.AnalyticsProperty.VERIFICATION_COMPONENT.property to "manual capture",
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // On front upload success, the client event adds CAPTURE_TYPE from
        // FlowDataHolder.frontAutocaptureProp, read at this moment. The two verification screen
        // events that follow do not carry it.
        if (screen == "FRONT_ID_CAMERA_CAPTURE" && event == "frontIDUploadSucceeded") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.VIEW_SDK_ID_FRONT_SUCCESS.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework,
                    EventTag.AnalyticsProperty.CAPTURE_TYPE.property to FlowDataHolder.frontAutocaptureProp
                )
            )
            // The success screen value here is INCODE_ID_FRONT_SUCCESS, not the scan screen used
            // when the camera opened, so a single camera session can log two different screen
            // views.
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_ID_FRONT_SUCCESS.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_ID_FRONT_SUCCESS.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // For a front failure, CAPTURE_TYPE again comes from frontAutocaptureProp, and
        // ERROR_REASON is always "frontIDAttemptFailed" because it is the event string itself.
        if (screen == "FRONT_ID_CAMERA_CAPTURE" && event == "frontIDAttemptFailed") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.VIEW_SDK_ID_FRONT_FAILURE.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework,
                    EventTag.AnalyticsProperty.CAPTURE_TYPE.property to FlowDataHolder.frontAutocaptureProp
                )
            )
            // The error type "front scan failure" is the field that separates this error from the
            // back-side one below; both use the same source literal and the same event name.
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_ERROR,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
                    EventTag.AnalyticsProperty.ERROR_TYPE.property to "front scan failure",
                    EventTag.AnalyticsProperty.ERROR_REASON.property to event,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_ERROR,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
                    EventTag.AnalyticsProperty.ERROR_TYPE.property to "front scan failure",
                    EventTag.AnalyticsProperty.ERROR_REASON.property to event,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // This is the back-side counterpart of the front tutorial block. There is no back-side
        // continue check, so a "continue" event on BACK_ID_CAPTURE_TUTORIAL sends nothing.
        if (screen == "BACK_ID_CAPTURE_TUTORIAL" && event == "tutorialBackId") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.VIEW_SDK_ID_BACK_RECOMMENDATIONS.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_ID_BACK_TUTORIAL.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_ID_BACK_TUTORIAL.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // Opening the back camera mirrors the front case: the V2/V3 screen-view pair is logged and
        // no client event is sent.
        if (screen == "BACK_ID_CAMERA_CAPTURE" && event == "screenOpened") {
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_SCAN_ID_BACK.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_SCAN_ID_BACK.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // Like its front counterpart, this check tests the event alone. It clears only
        // autoCaptureIdBack, so the front and back flags change independently.
        if (event == "switchToManualCaptureBackId") {
            FlowDataHolder.autoCaptureIdBack = false
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_COMPONENT_INTERACTED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_SCAN_ID_BACK.value,
                    EventTag.AnalyticsProperty.VERIFICATION_COMPONENT.property to "manual capture",
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_COMPONENT_INTERACTED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_SCAN_ID_BACK.value,
                    EventTag.AnalyticsProperty.VERIFICATION_COMPONENT.property to "manual capture",
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // On back upload success, CAPTURE_TYPE is taken from backAutocaptureProp rather than the
        // front property, matching the side that was scanned.
        if (screen == "BACK_ID_CAMERA_CAPTURE" && event == "backIDUploadSucceeded") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.VIEW_SDK_ID_BACK_SUCCESS.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework,
                    EventTag.AnalyticsProperty.CAPTURE_TYPE.property to FlowDataHolder.backAutocaptureProp
                )
            )
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_ID_BACK_SUCCESS.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_ID_BACK_SUCCESS.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // For a back failure, the error type is "back scan failure" and ERROR_REASON is
        // "backIDAttemptFailed"; otherwise it has the same shape as the front failure block.
        if (screen == "BACK_ID_CAMERA_CAPTURE" && event == "backIDAttemptFailed") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.VIEW_SDK_ID_BACK_FAILURE.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework,
                    EventTag.AnalyticsProperty.CAPTURE_TYPE.property to FlowDataHolder.backAutocaptureProp
                )
            )
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_ERROR,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
                    EventTag.AnalyticsProperty.ERROR_TYPE.property to "back scan failure",
                    EventTag.AnalyticsProperty.ERROR_REASON.property to event,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_ERROR,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
                    EventTag.AnalyticsProperty.ERROR_TYPE.property to "back scan failure",
                    EventTag.AnalyticsProperty.ERROR_REASON.property to event,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
    }

    /**
     * Handles the SELFIE module through four independent checks on the SELFIE_CAPTURE_TUTORIAL and
     * SELFIE_CAMERA_CAPTURE screens. Each match sends one client or once-logged event plus a V2/V3
     * verification pair. Any other screen or event combination sends nothing.
     */
    private fun selfieTrack(event: String, screen: String? = null, flowValue: String, stageName: String) {
        // The tutorial event name must arrive with the tutorial screen; the two are matched as a
        // pair.
        if (screen == "SELFIE_CAPTURE_TUTORIAL" && event == "tutorialSelfie") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.VIEW_LIVENESS_RECOMMENDATIONS.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_SELFIE_TUTORIAL.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_SELFIE_TUTORIAL.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // A "cameraSelfie" event on the camera screen reports the start of the liveness step, as
        // VIEW_SDK_LIVENESS to the client and as the start-selfie screen view.
        if (screen == "SELFIE_CAMERA_CAPTURE" && event == "cameraSelfie") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.VIEW_SDK_LIVENESS.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_START_SELFIE.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_START_SELFIE.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // Every "selfieUploadProgress" call that reaches here sends all three events. Nothing in
        // this method limits how often that happens.
        if (screen == "SELFIE_CAMERA_CAPTURE" && event == "selfieUploadProgress") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.PROCESSING_SDK_LIVENESS.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_PROCESS_SELFIE.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_PROCESS_SELFIE.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // On success, SUBMIT_SDK_SELFIE is sent through logOnceV2 instead of the client channel
        // used by the other selfie blocks. If ClientChannelHolder.get() returns null, this event
        // is still logged.
        if (screen == "SELFIE_CAMERA_CAPTURE" && event == "selfieUploadSucceeded") {
            EventTag.logOnceV2(
                eventName = EventTag.Amplitude.SUBMIT_SDK_SELFIE,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
            // The submit-selfie screen view is logged by the V2/V3 pair on every matching call,
            // separately from the once-logged event above.
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_SUBMIT_SELFIE.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_SUBMIT_SELFIE.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // For a selfie failure, ERROR_REASON is "selfieAttemptFailed" and the type is "selfie
        // failure". The client event carries only the rework flag, without a failure reason.
        if (screen == "SELFIE_CAMERA_CAPTURE" && event == "selfieAttemptFailed") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.VIEW_SELFIE_ERROR.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_ERROR,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
                    EventTag.AnalyticsProperty.ERROR_TYPE.property to "selfie failure",
                    EventTag.AnalyticsProperty.ERROR_REASON.property to event,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_ERROR,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
                    EventTag.AnalyticsProperty.ERROR_TYPE.property to "selfie failure",
                    EventTag.AnalyticsProperty.ERROR_REASON.property to event,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
    }

    /**
     * Handles the VIDEO_ONBOARDING module. Every check requires the screen "VIDEO_SELFIE", so any
     * other screen value sends nothing. Four success steps each send a client event and a
     * screen-view pair. Three failure events share the VIDEOSSELFIE_ERROR client event and the
     * "videoselfie failure" error type, and differ only in the reason string.
     */
    private fun videoOnboardingTrack(event: String, screen: String? = null, flowValue: String, stageName: String) {
        // The start of the video step sends START_VIDEO to the client and the start-videoselfie
        // screen view.
        if (screen == "VIDEO_SELFIE" && event == "startVideoSelfie") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.START_VIDEO.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_START_VIDEOSELFIE.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_START_VIDEOSELFIE.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // Front ID detection inside the video step reports ID_FRONT_VIDEO_SUCCESS, which is
        // separate from the front upload success events of the ID module.
        if (screen == "VIDEO_SELFIE" && event == "videoSelfieIdFrontDetected") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.ID_FRONT_VIDEO_SUCCESS.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_ID_FRONT_VIDEOSELFIE_SUCCESS.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_ID_FRONT_VIDEOSELFIE_SUCCESS.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // This is the back-side counterpart of the front detection block, with its own client
        // event and screen value.
        if (screen == "VIDEO_SELFIE" && event == "videoSelfieIdBackDetected") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.ID_BACK_VIDEO_SUCCESS.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_ID_BACK_VIDEOSELFIE_SUCCESS.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_ID_BACK_VIDEOSELFIE_SUCCESS.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // When the face is matched, the client event is FACE_VIDEO_SUCCESS and the screen value is
        // INCODE_FACE_VIDEOSELFIE_SUCCESS.
        if (screen == "VIDEO_SELFIE" && event == "videoSelfieSelfieMatched") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.FACE_VIDEO_SUCCESS.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_FACE_VIDEOSELFIE_SUCCESS.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_FACE_VIDEOSELFIE_SUCCESS.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // The event "videoSelfieTosAccepted" is reported as SPEECH_SUCCESS and as the speech
        // success screen. The link between them is only this fixed pairing of names.
        if (screen == "VIDEO_SELFIE" && event == "videoSelfieTosAccepted") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.SPEECH_SUCCESS.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework
                )
            )
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_SPEECH_VIDEOSELFIE_SUCCESS.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_SPEECH_VIDEOSELFIE_SUCCESS.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // This is the first of three failure blocks that send the same client event name. Unlike
        // every other client event in this object, these three add FAILURE_REASON, set to the
        // event string.
        if (screen == "VIDEO_SELFIE" && event == "videoSelfieFrontIDAttemptFailed") {
            // Among the params built here, FAILURE_REASON is what distinguishes this front ID
            // failure from the back ID and face failures, which send the same VIDEOSSELFIE_ERROR
            // event.
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.VIDEOSSELFIE_ERROR.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework,
                    EventTag.AnalyticsProperty.FAILURE_REASON.property to event
                )
            )
            // ERROR_REASON repeats the event string, here "videoSelfieFrontIDAttemptFailed". The
            // error type is shared with the other two video failures.
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_ERROR,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
                    EventTag.AnalyticsProperty.ERROR_TYPE.property to "videoselfie failure",
                    EventTag.AnalyticsProperty.ERROR_REASON.property to event,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_ERROR,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
                    EventTag.AnalyticsProperty.ERROR_TYPE.property to "videoselfie failure",
                    EventTag.AnalyticsProperty.ERROR_REASON.property to event,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // Same shape as the front ID failure, with the reason "videoSelfieBackIDAttemptFailed" in
        // both FAILURE_REASON and ERROR_REASON.
        if (screen == "VIDEO_SELFIE" && event == "videoSelfieBackIDAttemptFailed") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.VIDEOSSELFIE_ERROR.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework,
                    EventTag.AnalyticsProperty.FAILURE_REASON.property to event
                )
            )
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_ERROR,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
                    EventTag.AnalyticsProperty.ERROR_TYPE.property to "videoselfie failure",
                    EventTag.AnalyticsProperty.ERROR_REASON.property to event,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_ERROR,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
                    EventTag.AnalyticsProperty.ERROR_TYPE.property to "videoselfie failure",
                    EventTag.AnalyticsProperty.ERROR_REASON.property to event,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
        // Face failure during the video step. The reason "videoSelfieFaceAttemptFailed" is the
        // only value that sets it apart from the two ID failures above.
        if (screen == "VIDEO_SELFIE" && event == "videoSelfieFaceAttemptFailed") {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                event = EventTag.Amplitude.VIDEOSSELFIE_ERROR.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isSessionRework,
                    EventTag.AnalyticsProperty.FAILURE_REASON.property to event
                )
            )
            // The V2 and V3 error events here, as in the two blocks above, carry the same four
            // properties, with only the base properties differing through flowValue.
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_ERROR,
                params = EventTag.defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
                    EventTag.AnalyticsProperty.ERROR_TYPE.property to "videoselfie failure",
                    EventTag.AnalyticsProperty.ERROR_REASON.property to event,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.VERIFICATION_ERROR,
                params = EventTag.defaultPropertiesV3(flowValue).with(
                    EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
                    EventTag.AnalyticsProperty.ERROR_TYPE.property to "videoselfie failure",
                    EventTag.AnalyticsProperty.ERROR_REASON.property to event,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stageName
                )
            )
        }
    }
}
