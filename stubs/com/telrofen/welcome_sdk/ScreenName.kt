// Stand-in for the identity-capture SDK's screen names (com.telrofen, outside code that no registry
// serves), written from its callers: the screens that the SDK's events and ScreenNameHolder name.
package com.telrofen.welcome_sdk

enum class ScreenName {
    UNUSED,
    SELFIE,
    SELFIE_CAPTURE_TUTORIAL,
    FRONT_ID_CAMERA_CAPTURE,
    PASSPORT_CAMERA_CAPTURE,
    ID_CAPTURE_TUTORIAL,
    PASSPORT_CAPTURE_TUTORIAL,
    ID_TYPE_CHOOSER,
    ID_PROCESS,
    ENTER_CURP,
    GENERATE_CURP,
    VALIDATE_CURP,
    GEOLOCATION,
    USER_CONSENT,
    ACCEPT_VIDEO_SELFIE,
    VIDEO_SELFIE_VIDEO_UPLOAD,
    SHOW_RESULTS
}
