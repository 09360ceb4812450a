// Stand-in for a missing class of the identity-capture SDK (outside code that no registry serves), called members only:
// which side or document an ID capture is on.
package com.telrofen.welcome_sdk.ui.camera.id_validation.base

enum class ValidationPhase {
    SCAN_ID_FRONT,
    SCAN_ID_BACK,
    SCAN_PASSPORT,
    SCAN_DOCUMENT
}
