package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.modules.IdScan

@Composable
private fun PreviewCaptureIntroScreen() {

    // Empty lambdas mean neither callback does anything when this preview renders.
    CaptureTutorialScreen(
        {},
        {},
        IdScan.IdType.ID,
        true
    )
}

@Composable
private fun PreviewCaptureIntroScreenDigitalId() {

    // Identical to the ID preview except for the document type.
    CaptureTutorialScreen(
        {},
        {},
        IdScan.IdType.DIGITAL_ID,
        true
    )
}

@Composable
private fun PreviewCaptureIntroScreenH650() {

    // Arguments match the ID preview exactly.
    CaptureTutorialScreen(
        {},
        {},
        IdScan.IdType.ID,
        true
    )
}
