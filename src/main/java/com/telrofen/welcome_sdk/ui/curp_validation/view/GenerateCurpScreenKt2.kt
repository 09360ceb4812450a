package com.telrofen.welcome_sdk.ui.curp_validation.view

// Input callback that ignores the entered text.
internal val noOpCurpInput: (String) -> Unit = { _ -> }
