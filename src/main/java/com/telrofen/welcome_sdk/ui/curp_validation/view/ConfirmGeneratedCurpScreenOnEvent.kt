package com.telrofen.welcome_sdk.ui.curp_validation.view

import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationUiEvent

/**
 * Preview onEvent for [ConfirmGeneratedCurpScreen].
 */
internal val ConfirmGeneratedCurpScreenOnEvent: (CurpValidationUiEvent) -> Unit = {}
