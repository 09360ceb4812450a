package com.telrofen.welcome_sdk.ui.curp_validation.view

import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationUiEvent

/**
 * Preview onEvent for [CurpResultScreen] `GenerateFailed` variant.
 */
internal val CurpResultGenerateFailedOnEvent: (CurpValidationUiEvent) -> Unit = {}
