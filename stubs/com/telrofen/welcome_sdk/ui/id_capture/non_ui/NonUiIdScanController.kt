// Stand-in for the identity-capture SDK's controller of an ID scan without the SDK's screens
// (com.telrofen, outside code that no registry serves), written from its callers. The real one
// drives the SDK's camera and document-analysis engine, which can't be had: this one only holds
// the scan's configuration, which NonUiHandler hands to the app's listener; it captures nothing.
package com.telrofen.welcome_sdk.ui.id_capture.non_ui

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.modules.IdScan
import org.koin.core.Koin

@Keep
class NonUiIdScanController internal constructor(
    private val koin: Koin,
    val idScan: IdScan
)
