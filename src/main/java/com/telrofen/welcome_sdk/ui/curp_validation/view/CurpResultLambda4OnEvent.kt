package com.telrofen.welcome_sdk.ui.curp_validation.view

import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationUiEvent

/**
 * No-op onEvent for a [CurpResultScreen] preview.
 */
private val CurpResultLambda4OnEvent: (CurpValidationUiEvent) -> Unit = {}
