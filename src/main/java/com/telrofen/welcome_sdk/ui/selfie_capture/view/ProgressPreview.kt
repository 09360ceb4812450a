/*
 * Renders SelfieScanProgressContent with the processing string resource as its only argument.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.R

@Composable
private fun ProgressPreview() = SelfieScanProgressContent(
    R.string.onboard_sdk_processing
)
