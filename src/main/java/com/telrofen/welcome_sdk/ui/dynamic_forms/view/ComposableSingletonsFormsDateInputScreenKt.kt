package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsDateInputUiState

// Date input screen filled with preview data
internal val dateLambda1: @Composable () -> Unit = {

    FormsDateInputScreen(
        formsDateInputUiState = FormsDateInputUiState.previewData(),

        acceptText = DateInputAcceptText,

        acceptValue = DateInputAcceptValue,

        textFieldErrorBlock = { _: String, _: Long? -> },
    )

}
