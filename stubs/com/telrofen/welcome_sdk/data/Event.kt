// Stand-in for the identity-capture SDK's interview events (com.telrofen, outside code that no
// registry serves), written from its callers. value is the name that an event is reported and
// compared under (InterviewEventResult.eventName).
package com.telrofen.welcome_sdk.data

enum class Event {
    ERROR,
    USER_CANCELLED,
    CAMERA_SELFIE,
    SWITCH_TO_MANUAL_CAPTURE_SELFIE,
    SELFIE_ATTEMPT_FAILED,
    SELFIE_UPLOAD_PROGRESS,
    SELFIE_UPLOAD_SUCCEEDED,
    FACE_AUTHENTICATION_FAILED,
    FACE_AUTHENTICATION_SUCCEEDED,
    VIDEO_SELFIE_VIDEO_UPLOADED,
    VIDEO_SELFIE_VIDEO_UPLOAD_ERROR,
    SCREEN_RECORD_VIDEO_UPLOAD_ERROR;

    val value: String
        get() = name
}
