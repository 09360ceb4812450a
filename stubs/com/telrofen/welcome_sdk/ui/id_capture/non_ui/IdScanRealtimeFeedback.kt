// Stand-in for the identity-capture SDK's ID-scan realtime feedback (outside code that no registry
// serves; the class is missing from the tree), written from its callers: the hints a non-UI ID scan
// hands to NonUiIdScanListener.onRealtimeFeedback (the constants NonUiIdScanStateAdapter names).
package com.telrofen.welcome_sdk.ui.id_capture.non_ui

import androidx.annotation.Keep

@Keep
enum class IdScanRealtimeFeedback {
    GlareId,
    MisalignedId,
    FillTheFrame,
    BlurryId,
    TooDark,
    WrongIdSideFront,
    WrongIdSideBack
}
