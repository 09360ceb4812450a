/*
 * Prepares the welcome SDK reached through IncodeWelcome.instance for an identity-verification
 * onboarding run: it starts a session from an externally issued token, replaces the SDK's
 * user-facing texts with app string resources, and applies the app's theme and Spanish language.
 * IncodeSetupSession is a stateless object. All state it changes lives in the SDK singleton, and
 * the only app state it reads is FlowDataHolder.flowProduct, which overrideStringsV2 checks once
 * per call. Session outcomes reach the caller only through the three lambdas given to
 * createOnboardingSession, and its error and cancel paths wipe local user data through
 * IncodeFinishSession before handing control back. Nothing in this code enforces an order between
 * the string, theme and session calls.
 */
package ai.powerup.stori.identity.domain.model.vendor.incode.actions

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder

import android.app.Application
import android.content.Context

import com.telrofen.welcome_sdk.CommonConfig
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.SessionConfig
import com.telrofen.welcome_sdk.ThemeConfiguration

import java.util.Locale

import com.telrofen.welcome_sdk.listeners.OnboardingSessionListener

/**
 * Singleton with no fields, so its methods share nothing with each other except the
 * IncodeWelcome.instance they all write to; calling any of them twice simply pushes the same
 * configuration again.
 */
object IncodeSetupSession {

    /**
     * Starts an onboarding session and adapts the SDK's listener interface into three plain Kotlin
     * callbacks. It returns Unit at once and gives no session handle; the caller learns the
     * outcome only when one of the lambdas is invoked. Exactly one lambda is expected per outcome
     * path shown here, but whether the SDK can fire more than one listener method for the same
     * session is not decided by this code.
     */
    fun createOnboardingSession(
        context: Context,
        incodeToken: String,
        onError: (Throwable) -> Unit,
        onUserCancelled: () -> Unit,
        onOnboardingSessionCreated: (token: String, interviewId: String, region: String) -> Unit
    ) {
        // The try covers only what happens synchronously in this call, building the config and
        // handing it to the SDK; anything the listener methods do later runs outside it.
        try {
            // The token is passed through unchecked, so an empty or invalid incodeToken is not
            // caught here; any rejection by the SDK surfaces either through the listener's onError
            // or through the catch below, depending on when the SDK raises it.
            val onboardingSessionConfig = SessionConfig.Builder()
                .setExternalToken(incodeToken)
                .build()

            // Anonymous listener that closes over context and the three lambdas, so they stay
            // reachable for as long as the SDK keeps this listener.
            val onboardingSessionListener = object : OnboardingSessionListener {
                // Error path: log, clear local user data, then notify. The Throwable is forwarded
                // unchanged, so the caller sees the SDK's own error type.
                override fun onError(error: Throwable) {
                    // Writes the stack trace to standard error, which on Android ends up in
                    // logcat, before anything else runs, so the trace is kept even if the cleanup
                    // below throws.
                    error.printStackTrace()
                    // Runs before the caller is told, so by the time onError executes the locally
                    // stored user data is already gone; a caller that wants to retry must not
                    // expect any of it to still be there.
                    IncodeFinishSession.deleteUserLocalData(context)
                    // The outer onError lambda is shadowed by this method's name, and the explicit
                    // invoke on the lambda is what reaches the caller rather than recursing into
                    // the listener.
                    onError.invoke(error)
                }

                // Cancellation gets the same local-data wipe as an error but no logging, and the
                // caller is not told why the user left.
                override fun onUserCancelled() {
                    // Same ordering as the error path: cleanup first, then the callback, so a
                    // cancel handler never sees data from the abandoned session.
                    IncodeFinishSession.deleteUserLocalData(context)
                    onUserCancelled.invoke()
                }

                // Success path: nothing is deleted here, so local data stays in place for whatever
                // the caller does next with the session.
                override fun onOnboardingSessionCreated(
                    token: String,
                    interviewId: String,
                    region: String
                ) {
                    // token, interviewId and region are passed on exactly as the SDK delivered
                    // them, with no checks for empty values.
                    onOnboardingSessionCreated.invoke(token, interviewId, region)
                }
            }

            // Hands the config and listener to the SDK singleton; from here on, results come back
            // only through onboardingSessionListener.
            IncodeWelcome.instance
                .setupOnboardingSession(
                    onboardingSessionConfig,
                    onboardingSessionListener
                )
        } catch (e: Exception) {
            // Only Exception is caught, so an Error such as OutOfMemoryError still propagates.
            // This path forwards straight to onError and skips both the stack trace print and the
            // IncodeFinishSession cleanup that the listener's error path performs.
            onError.invoke(e)
        }
    }

    /**
     * Builds a table of SDK text keys mapped to app strings and registers it for Spanish. Strings
     * are resolved by getString at call time, so they follow the application's resource
     * configuration at that moment, and flowProduct is read once, so a later change to the flow
     * does not update the SDK texts until this runs again.
     */
    fun overrideStringsV2(application: Application) {
        // Plain HashMap, so a key put twice keeps only the value of its last put; the order of the
        // assignments below therefore matters wherever a key repeats.
        val map = hashMapOf<String, String>()
        // Foreign users get their own ID scan texts
        if (FlowDataHolder.flowProduct == Identity.KycFlow.CREDIT_L1_FOREIGNER) {
            // Foreigner branch: it sets the same fourteen keys as the other branch (front tutorial
            // titles 1 to 4, the back title, the scan-failed title, three help issues, four
            // validation texts and the classification-failed text), so both flows always hand the
            // SDK a complete set for these keys.
            map["onboard_sdk_tutorial_front_1_title"] = application.getString(R.string.incode_id_scan_foreigner_front_tutorial_tittle_1)
            map["onboard_sdk_tutorial_front_2_title"] = application.getString(R.string.incode_id_scan_foreigner_front_tutorial_tittle_2)
            map["onboard_sdk_tutorial_front_3_title"] = application.getString(R.string.incode_id_scan_foreigner_front_tutorial_tittle_3)
            map["onboard_sdk_tutorial_front_4_title"] = application.getString(R.string.incode_id_scan_foreigner_front_tutorial_tittle_4)
            // The back tutorial title here uses the same resource as validation_show_back below,
            // whereas the non-foreigner branch uses two different resources for these two keys.
            map["onboard_sdk_tutorial_back_title"] = application.getString(R.string.incode_scan_id_foreigner_camera_back_top_tip)
            map["onboard_sdk_id_scan_failed_common_issues"] = application.getString(R.string.incode_scan_id_foreigner_common_issues_error_tittle)
            map["onboard_sdk_id_scan_help_common_issue_1"] = application.getString(R.string.incode_scan_id_foreigner_common_issues_1)
            map["onboard_sdk_id_scan_help_common_issue_2"] = application.getString(R.string.incode_scan_id_foreigner_common_issues_2)
            map["onboard_sdk_id_scan_help_common_issue_3"] = application.getString(R.string.incode_scan_id_foreigner_common_issues_3)

            map["onboard_sdk_validation_front_id_validated"] = application.getString(R.string.incode_scan_id_foreigner_success_id_front)
            map["onboard_sdk_validation_back_id_validated"] = application.getString(R.string.incode_scan_id_foreigner_success_id_back)
            map["onboard_sdk_validation_show_front"] = application.getString(R.string.incode_scan_id_foreigner_camera_front_top_tip)
            map["onboard_sdk_validation_show_back"] = application.getString(R.string.incode_scan_id_foreigner_camera_back_top_tip)

            map["onboard_sdk_validation_classification_failed"] = application.getString(R.string.onboard_sdk_validation_foreigner_classification_failed_custom)

        }else{
            // Default branch, taken for every flowProduct other than CREDIT_L1_FOREIGNER,
            // including any value FlowDataHolder might hold before a flow is chosen.
            map["onboard_sdk_tutorial_front_1_title"] = application.getString(R.string.incode_id_scan_front_tutorial_tittle_1)
            map["onboard_sdk_tutorial_front_2_title"] = application.getString(R.string.incode_id_scan_front_tutorial_tittle_2)
            map["onboard_sdk_tutorial_front_3_title"] = application.getString(R.string.incode_id_scan_front_tutorial_tittle_3)
            map["onboard_sdk_tutorial_front_4_title"] = application.getString(R.string.incode_id_scan_front_tutorial_tittle_4)
            map["onboard_sdk_tutorial_back_title"] = application.getString(R.string.incode_tutorial_back_title)
            map["onboard_sdk_id_scan_failed_common_issues"] = application.getString(R.string.incode_scan_id_common_issues_error_tittle)
            map["onboard_sdk_id_scan_help_common_issue_1"] = application.getString(R.string.incode_scan_id_common_issues_1)
            map["onboard_sdk_id_scan_help_common_issue_2"] = application.getString(R.string.incode_scan_id_common_issues_2)
            map["onboard_sdk_id_scan_help_common_issue_3"] = application.getString(R.string.incode_scan_id_common_issues_3)

            map["onboard_sdk_validation_front_id_validated"] = application.getString(R.string.incode_scan_id_success_id_front)
            map["onboard_sdk_validation_back_id_validated"] = application.getString(R.string.incode_scan_id_success_id_back)
            map["onboard_sdk_validation_show_front"] = application.getString(R.string.incode_scan_id_camera_front_top_tip)
            map["onboard_sdk_validation_show_back"] = application.getString(R.string.incode_scan_id_camera_back_top_tip)

            map["onboard_sdk_validation_classification_failed"] = application.getString(R.string.onboard_sdk_validation_classification_failed_custom)
        }

        // From here on, every key is set the same way for both flows, so foreign users see these
        // texts unchanged.
        map["onboard_sdk_validation_manual_capture_instructions"] = application.getString(R.string.incode_scan_id_camera_manual_tip)

        // The help screen title and its buttons are shared, while the scan-failed title was set
        // per flow above; the three failed-issue lines that follow are also shared, so the
        // foreigner flow pairs its own title with the common issue lines.
        map["onboard_sdk_id_scan_help_common_issues"] = application.getString(R.string.incode_scan_id_common_issues_tittie)
        map["onboard_sdk_id_scan_help_btn_ok"] = application.getString(R.string.incode_scan_id_common_issues_try_again_button)
        map["onboard_sdk_id_scan_help_btn_manual_capture"] = application.getString(R.string.incode_scan_id_common_issues_manual_button)
        map["onboard_sdk_id_scan_failed_common_issue_1"] = application.getString(R.string.incode_scan_id_common_issues_error_tittle_issue_1)
        map["onboard_sdk_id_scan_failed_common_issue_2"] = application.getString(R.string.incode_scan_id_common_issues_error_tittle_issue_2)
        map["onboard_sdk_id_scan_failed_common_issue_3"] = application.getString(R.string.incode_scan_id_common_issues_error_tittle_issue_3)

        // The retake-photo button reuses a template resource rather than an incode_ one, so its
        // text follows whatever that resource holds.
        map["onboard_sdk_validation_btn_retake_photo"] = application.getString(R.string.delorean_template_primary_button_text_understood)

        map["onboard_sdk_review_your_photo_subtitle"] = application.getString(R.string.incode_scan_id_check_preview_tittle)
        map["onboard_sdk_review_your_photo_btn_scan_again"] = application.getString(R.string.incode_scan_id_check_preview_back_button)
        map["onboard_sdk_review_your_photo_hint1"] = application.getString(R.string.onboard_sdk_review_your_photo_hint1_custom)
        map["onboard_sdk_review_your_photo_hint2"] = application.getString(R.string.onboard_sdk_review_your_photo_hint2_custom)

        map["onboard_sdk_video_selfie_allow_screen_recording_title"] = application.getString(R.string.onboard_sdk_video_selfie_allow_screen_recording_title_custom)
        map["onboard_sdk_video_selfie_allow_screen_recording_subtitle"] = application.getString(R.string.onboard_sdk_video_selfie_allow_screen_recording_subtitle_custom)

        // This loading subtitle key is put again two lines down with a different resource, and the
        // last put wins; swapping these two lines changes which subtitle the SDK receives.
        map["onboard_sdk_process_id_loading_subtitle"] = application.getString(R.string.incode_process_id_check_identity)
        map["onboard_sdk_process_id_loading_title"] = application.getString(R.string.onboard_sdk_process_id_loading_title_custom)
        // This assignment comes last for the key, so its resource is the one that reaches
        // setStrings.
        map["onboard_sdk_process_id_loading_subtitle"] = application.getString(R.string.onboard_sdk_process_id_loading_subtitle_custom)

        // The key is stored with an empty value rather than left out, so setStrings receives an
        // entry for it instead of no entry at all.
        map["onboard_sdk_tutorial_back_subtitle_1"] = ""
        map["onboard_sdk_tutorial_back_subtitle_2"] = application.getString(R.string.incode_tutorial_back_subtitle_2)

        // Proof-of-address screens: the source picker title, subtitle and footer, and the three
        // document-source options.
        map["onboard_sdk_select_address_statement_source_title"] = application.getString(R.string.incode_sdk_poa_tittle)
        map["onboard_sdk_select_address_statement_source_subtitle"] = application.getString(R.string.incode_sdk_poa_subtittle)
        map["onboard_sdk_select_address_statement_source_bottom_text"] = application.getString(R.string.incode_poa_bottom_tittle)
        map["onboard_sdk_select_document_source_photo_library"] = application.getString(R.string.incode_select_document_source_photo_library)
        map["onboard_sdk_select_document_source_take_photo"] = application.getString(R.string.incode_select_document_source_take_photo)
        map["onboard_sdk_select_document_source_browse"] = application.getString(R.string.incode_select_document_source_browse)

        map["onboard_sdk_tutorial_document_scan_title"] = application.getString(R.string.incode_poa_take_photo_tittle)

        // Four help tips for document scanning, against three for ID scanning above; the list
        // title comes from a separate resource.
        map["onboard_sdk_document_scan_help_common_issue_1"] = application.getString(R.string.incode_poa_help_tip_1)
        map["onboard_sdk_document_scan_help_common_issue_2"] = application.getString(R.string.incode_poa_help_tip_2)
        map["onboard_sdk_document_scan_help_common_issue_3"] = application.getString(R.string.incode_poa_help_tip_3)
        map["onboard_sdk_document_scan_help_common_issue_4"] = application.getString(R.string.incode_poa_help_tip_4)
        map["onboard_sdk_document_scan_help_common_issues"] = application.getString(R.string.onboard_sdk_document_scan_help_common_issues_title)

        map["onboard_sdk_video_selfie_tip_title"] = application.getString(R.string.incode_video_selfie_instructions_tittle)
        map["onboard_sdk_video_selfie_tip_subtitle"] = application.getString(R.string.incode_video_selfie_instructions_message)

        // Shown by the recognition step when the user is found to exist already, according to the
        // key.
        map["onboard_sdk_recognition_result_user_already_exists"] = application.getString(R.string.incode_selfie_already_exist)

        // Video selfie feedback, selfie tutorial and final validation texts; the two photo
        // verification failed keys differ only by the final_ prefix and map to separate resources.
        map["onboard_sdk_video_selfie_feedback_voice_consent"] = application.getString(R.string.onboard_sdk_video_selfie_feedback_voice_consent_custom)

        map["onboard_sdk_tutorial_selfie_title"] = application.getString(R.string.onboard_sdk_tutorial_selfie_title_custom)
        map["onboard_sdk_tutorial_selfie_subtitle"] = application.getString(R.string.onboard_sdk_tutorial_selfie_subtitle_custom)
        map["onboard_sdk_validation_success"] = application.getString(R.string.onboard_sdk_validation_success_custom)
        map["onboard_sdk_video_selfie_tap_to_speak"] = application.getString(R.string.onboard_sdk_video_selfie_tap_to_speak_custom)
        map["onboard_sdk_video_selfie_tap_when_done"] = application.getString(R.string.onboard_sdk_video_selfie_tap_when_done_custom)
        map["onboard_sdk_video_selfie_feedback_final_id_photo_verification_failed"] = application.getString(R.string.onboard_sdk_video_selfie_feedback_final_id_photo_verification_failed_custom)
        map["onboard_sdk_video_selfie_feedback_id_photo_verification_failed"] = application.getString(R.string.onboard_sdk_video_selfie_feedback_id_photo_verification_failed_custom)

        // Capture-quality warnings (glare, focus, darkness), with separate ID and passport
        // variants for glare and darkness.
        map["onboard_sdk_id_scan_help_glare_present_title"] = application.getString(R.string.onboard_sdk_id_scan_help_glare_present_title_custom)
        map["onboard_sdk_validation_glare_detected"] = application.getString(R.string.onboard_sdk_validation_glare_detected_custom)
        map["onboard_sdk_validation_voice_over_warn_id_glare_detected"] = application.getString(R.string.onboard_sdk_validation_voice_over_warn_id_glare_detected_custom)
        map["onboard_sdk_validation_warn_id_glare_detected"] = application.getString(R.string.onboard_sdk_validation_warn_id_glare_detected_custom)
        map["onboard_sdk_validation_warn_passport_glare_detected"] = application.getString(R.string.onboard_sdk_validation_warn_passport_glare_detected_custom)
        map["onboard_sdk_validation_warn_id_out_of_focus"] = application.getString(R.string.onboard_sdk_validation_warn_id_out_of_focus_custom)
        map["onboard_sdk_id_capture_box_hint_id_too_dark"] = application.getString(R.string.onboard_sdk_id_capture_box_hint_id_too_dark_custom)
        map["onboard_sdk_validation_warn_id_too_dark"] = application.getString(R.string.onboard_sdk_validation_warn_id_too_dark_custom)
        map["onboard_sdk_validation_warn_passport_too_dark"] = application.getString(R.string.onboard_sdk_validation_warn_passport_too_dark_custom)

        map["onboard_sdk_id_capture_manual_capture_instructions"] = application.getString(R.string.onboard_sdk_id_capture_manual_capture_instructions_custom)
        // Registers the whole table under the language-only Spanish locale, which is the same
        // language setSessionCommonConfig gives the SDK as es_ES.
        IncodeWelcome.instance.setStrings(Locale("es"), map)
    }

    /**
     * Same table as overrideStringsV2's default branch and shared keys, with no flowProduct check,
     * so foreign users get the default ID scan texts here, plus two extra keys for enroll and
     * login success.
     */
    fun overrideStringsV3(application: Application) {
        // A new map on each call, so nothing carries over from a previous call or from
        // overrideStringsV2 within this object.
        val map = hashMapOf<String, String>()
        map["onboard_sdk_tutorial_front_1_title"] =
            application.getString(R.string.incode_id_scan_front_tutorial_tittle_1)
        map["onboard_sdk_tutorial_front_2_title"] =
            application.getString(R.string.incode_id_scan_front_tutorial_tittle_2)
        map["onboard_sdk_tutorial_front_3_title"] =
            application.getString(R.string.incode_id_scan_front_tutorial_tittle_3)
        map["onboard_sdk_tutorial_front_4_title"] =
            application.getString(R.string.incode_id_scan_front_tutorial_tittle_4)
        map["onboard_sdk_tutorial_back_title"] =
            application.getString(R.string.incode_tutorial_back_title)
        map["onboard_sdk_id_scan_failed_common_issues"] =
            application.getString(R.string.incode_scan_id_common_issues_error_tittle)
        map["onboard_sdk_id_scan_help_common_issue_1"] =
            application.getString(R.string.incode_scan_id_common_issues_1)
        map["onboard_sdk_id_scan_help_common_issue_2"] =
            application.getString(R.string.incode_scan_id_common_issues_2)
        map["onboard_sdk_id_scan_help_common_issue_3"] =
            application.getString(R.string.incode_scan_id_common_issues_3)

        map["onboard_sdk_validation_front_id_validated"] =
            application.getString(R.string.incode_scan_id_success_id_front)
        map["onboard_sdk_validation_back_id_validated"] =
            application.getString(R.string.incode_scan_id_success_id_back)
        map["onboard_sdk_validation_show_front"] =
            application.getString(R.string.incode_scan_id_camera_front_top_tip)
        map["onboard_sdk_validation_show_back"] =
            application.getString(R.string.incode_scan_id_camera_back_top_tip)

        // Classification-failed text comes from the default resource, matching overrideStringsV2's
        // non-foreigner branch.
        map["onboard_sdk_validation_classification_failed"] =
            application.getString(R.string.onboard_sdk_validation_classification_failed_custom)


        map["onboard_sdk_validation_manual_capture_instructions"] =
            application.getString(R.string.incode_scan_id_camera_manual_tip)

        map["onboard_sdk_id_scan_help_common_issues"] =
            application.getString(R.string.incode_scan_id_common_issues_tittie)
        map["onboard_sdk_id_scan_help_btn_ok"] =
            application.getString(R.string.incode_scan_id_common_issues_try_again_button)
        map["onboard_sdk_id_scan_help_btn_manual_capture"] =
            application.getString(R.string.incode_scan_id_common_issues_manual_button)
        map["onboard_sdk_id_scan_failed_common_issue_1"] =
            application.getString(R.string.incode_scan_id_common_issues_error_tittle_issue_1)
        map["onboard_sdk_id_scan_failed_common_issue_2"] =
            application.getString(R.string.incode_scan_id_common_issues_error_tittle_issue_2)
        map["onboard_sdk_id_scan_failed_common_issue_3"] =
            application.getString(R.string.incode_scan_id_common_issues_error_tittle_issue_3)

        map["onboard_sdk_validation_btn_retake_photo"] =
            application.getString(R.string.delorean_template_primary_button_text_understood)

        map["onboard_sdk_review_your_photo_subtitle"] =
            application.getString(R.string.incode_scan_id_check_preview_tittle)
        map["onboard_sdk_review_your_photo_btn_scan_again"] =
            application.getString(R.string.incode_scan_id_check_preview_back_button)
        map["onboard_sdk_review_your_photo_hint1"] =
            application.getString(R.string.onboard_sdk_review_your_photo_hint1_custom)
        map["onboard_sdk_review_your_photo_hint2"] =
            application.getString(R.string.onboard_sdk_review_your_photo_hint2_custom)

        map["onboard_sdk_video_selfie_allow_screen_recording_title"] =
            application.getString(R.string.onboard_sdk_video_selfie_allow_screen_recording_title_custom)
        map["onboard_sdk_video_selfie_allow_screen_recording_subtitle"] =
            application.getString(R.string.onboard_sdk_video_selfie_allow_screen_recording_subtitle_custom)

        // As in overrideStringsV2, this key is put twice and the later assignment two statements
        // down is the one kept.
        map["onboard_sdk_process_id_loading_subtitle"] =
            application.getString(R.string.incode_process_id_check_identity)
        map["onboard_sdk_process_id_loading_title"] =
            application.getString(R.string.onboard_sdk_process_id_loading_title_custom)
        map["onboard_sdk_process_id_loading_subtitle"] =
            application.getString(R.string.onboard_sdk_process_id_loading_subtitle_custom)

        // Empty value kept as an explicit entry, same as in overrideStringsV2.
        map["onboard_sdk_tutorial_back_subtitle_1"] = ""
        map["onboard_sdk_tutorial_back_subtitle_2"] =
            application.getString(R.string.incode_tutorial_back_subtitle_2)

        map["onboard_sdk_select_address_statement_source_title"] =
            application.getString(R.string.incode_sdk_poa_tittle)
        map["onboard_sdk_select_address_statement_source_subtitle"] =
            application.getString(R.string.incode_sdk_poa_subtittle)
        map["onboard_sdk_select_address_statement_source_bottom_text"] =
            application.getString(R.string.incode_poa_bottom_tittle)
        map["onboard_sdk_select_document_source_photo_library"] =
            application.getString(R.string.incode_select_document_source_photo_library)
        map["onboard_sdk_select_document_source_take_photo"] =
            application.getString(R.string.incode_select_document_source_take_photo)
        map["onboard_sdk_select_document_source_browse"] =
            application.getString(R.string.incode_select_document_source_browse)

        map["onboard_sdk_tutorial_document_scan_title"] =
            application.getString(R.string.incode_poa_take_photo_tittle)

        map["onboard_sdk_document_scan_help_common_issue_1"] =
            application.getString(R.string.incode_poa_help_tip_1)
        map["onboard_sdk_document_scan_help_common_issue_2"] =
            application.getString(R.string.incode_poa_help_tip_2)
        map["onboard_sdk_document_scan_help_common_issue_3"] =
            application.getString(R.string.incode_poa_help_tip_3)
        map["onboard_sdk_document_scan_help_common_issue_4"] =
            application.getString(R.string.incode_poa_help_tip_4)
        map["onboard_sdk_document_scan_help_common_issues"] =
            application.getString(R.string.onboard_sdk_document_scan_help_common_issues_title)

        map["onboard_sdk_video_selfie_tip_title"] =
            application.getString(R.string.incode_video_selfie_instructions_tittle)
        map["onboard_sdk_video_selfie_tip_subtitle"] =
            application.getString(R.string.incode_video_selfie_instructions_message)

        map["onboard_sdk_recognition_result_user_already_exists"] =
            application.getString(R.string.incode_selfie_already_exist)

        map["onboard_sdk_video_selfie_feedback_voice_consent"] =
            application.getString(R.string.onboard_sdk_video_selfie_feedback_voice_consent_custom)

        map["onboard_sdk_tutorial_selfie_title"] =
            application.getString(R.string.onboard_sdk_tutorial_selfie_title_custom)
        map["onboard_sdk_tutorial_selfie_subtitle"] =
            application.getString(R.string.onboard_sdk_tutorial_selfie_subtitle_custom)
        map["onboard_sdk_validation_success"] =
            application.getString(R.string.onboard_sdk_validation_success_custom)
        map["onboard_sdk_video_selfie_tap_to_speak"] =
            application.getString(R.string.onboard_sdk_video_selfie_tap_to_speak_custom)
        map["onboard_sdk_video_selfie_tap_when_done"] =
            application.getString(R.string.onboard_sdk_video_selfie_tap_when_done_custom)
        map["onboard_sdk_video_selfie_feedback_final_id_photo_verification_failed"] =
            application.getString(R.string.onboard_sdk_video_selfie_feedback_final_id_photo_verification_failed_custom)
        map["onboard_sdk_video_selfie_feedback_id_photo_verification_failed"] =
            application.getString(R.string.onboard_sdk_video_selfie_feedback_id_photo_verification_failed_custom)

        map["onboard_sdk_id_scan_help_glare_present_title"] =
            application.getString(R.string.onboard_sdk_id_scan_help_glare_present_title_custom)
        map["onboard_sdk_validation_glare_detected"] =
            application.getString(R.string.onboard_sdk_validation_glare_detected_custom)
        map["onboard_sdk_validation_voice_over_warn_id_glare_detected"] =
            application.getString(R.string.onboard_sdk_validation_voice_over_warn_id_glare_detected_custom)
        map["onboard_sdk_validation_warn_id_glare_detected"] =
            application.getString(R.string.onboard_sdk_validation_warn_id_glare_detected_custom)
        map["onboard_sdk_validation_warn_passport_glare_detected"] =
            application.getString(R.string.onboard_sdk_validation_warn_passport_glare_detected_custom)
        map["onboard_sdk_validation_warn_id_out_of_focus"] =
            application.getString(R.string.onboard_sdk_validation_warn_id_out_of_focus_custom)
        map["onboard_sdk_id_capture_box_hint_id_too_dark"] =
            application.getString(R.string.onboard_sdk_id_capture_box_hint_id_too_dark_custom)
        map["onboard_sdk_validation_warn_id_too_dark"] =
            application.getString(R.string.onboard_sdk_validation_warn_id_too_dark_custom)
        map["onboard_sdk_validation_warn_passport_too_dark"] =
            application.getString(R.string.onboard_sdk_validation_warn_passport_too_dark_custom)

        map["onboard_sdk_id_capture_manual_capture_instructions"] =
            application.getString(R.string.onboard_sdk_id_capture_manual_capture_instructions_custom)

        // These two keys are the only ones this method sets that overrideStringsV2 does not.
        map["onboard_sdk_enroll_success"] =
            application.getString(R.string.onboard_sdk_enroll_success_custom)
        map["onboard_sdk_login_success"] =
            application.getString(R.string.onboard_sdk_login_success_custom)
        // Same locale as overrideStringsV2, so the map passed in whichever call runs last is the
        // one this code most recently handed to the SDK for Spanish.
        IncodeWelcome.instance.setStrings(Locale("es"), map)
    }


    /**
     * Builds the theme and common settings and installs them on the SDK singleton. It takes no
     * parameters and reads no app state, so every call produces the same configuration. All
     * primary button sizes share one style and all text button sizes share another, so a
     * size-specific look needs its own style resource here.
     */
    fun setSessionCommonConfig() {
//        Change the style/theme
        val themeConfiguration = ThemeConfiguration.Builder()
            .setLogo(R.drawable.ic_logo_stori_by_savvi)
            // Main texts, titles, subtitles, instructions.
            .setHeadline1Style(R.style.Headline1)
            .setHeadline2Style(R.style.Headline2)
            .setHeadline3Style(R.style.Headline3)
            .setHeadline4Style(R.style.Headline4)
            // Button Primary with different sizes: Big, Medium, Small.
            .setButtonPrimarySmallStyle(R.style.IncodeBaseButtonPrimary)
            .setButtonPrimaryMediumStyle(R.style.IncodeBaseButtonPrimary)
            .setButtonPrimaryBigStyle(R.style.IncodeBaseButtonPrimary)
            .setButtonPrimaryBigAltStyle(R.style.IncodeBaseButtonPrimary)
            // Button TextPrimary with different sizes: Big, Medium, Small.
            .setButtonTextBigStyle(R.style.IncodeBaseButtonTextPrimary)
            .setButtonTextMediumStyle(R.style.IncodeBaseButtonTextPrimary)
            .setButtonTextSmallStyle(R.style.IncodeBaseButtonTextPrimary)
            // Button Need Help and Manual Capture
            .setButtonNeedHelpStyle(R.style.incode_sdk_BaseButtonNeedHelp)
            .setButtonNeedHelpManualCaptureStyle(R.style.incode_sdk_BaseButtonNeedHelpManualCapture)
            .build()

        // Hides the close button while keeping the exit confirmation on, and fixes the language to
        // Spanish (Spain) regardless of the device locale.
        val commonConfig = CommonConfig.Builder()
            .setThemeConfiguration(themeConfiguration) // Set a custom theme
            .setShowCloseButton(false)
            .setShowExitConfirmation(true)
            .setLocalizationLanguage("es_ES")
            .build()

        // Installs the config on the same singleton used by createOnboardingSession and the string
        // overrides.
        IncodeWelcome
            .instance
            .setCommonConfig(commonConfig)
    }
}
