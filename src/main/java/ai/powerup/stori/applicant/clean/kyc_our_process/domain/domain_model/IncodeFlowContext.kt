/*
 * Labels where an Incode error arose, covering endpoint calls, SDK setup, capture steps and
 * dialogs; IncodeErrorContext stores the constant's name as its module.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model

enum class IncodeFlowContext {
    ENDPOINT_NOTIFY_INCODE_ONBOARDING_FINISHED,
    ENDPOINT_START_ONBOARDING,
    ENDPOINT_APPLICANT_CURP_VALIDATION,
    ENDPOINT_UPDATE_USER_STATUS_BY_NO_MEXICAN_ID,
    INIT_AUTO_SDK,
    INIT_MANUAL_SDK,
    SETUP_SDK_SESSION,
    OVERRIDE_STRINGS,
    INE_SCAN,
    PROCESS_ID,
    CURP,
    SELFIE,
    FINISH_ONBOARDING,
    FACE_MATCH,
    NO_INE_DIALOG,
    INCODE_FLOW_ERROR_DIALOG,
    CAMERA_PERMISSIONS_DIALOG
}
