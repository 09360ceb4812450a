package com.telrofen.welcome_sdk.ui.curp_validation

/**
 * Single UI state for the CURP validation flow.
 */
internal data class CurpValidationUiState(
    val screenState: CurpValidationScreenState = CurpValidationScreenState.EnterCurp,
    val paneTitle: String = "",

    // Enter CURP screen
    val enterCurpText: String = "",
    val isEnterContinueEnabled: Boolean = false,
    val isEnterContinueLoading: Boolean = false,
    val showEnterCurpError: Boolean = false,

    // Generate CURP form
    val generateName: String = "",
    val generateFirstLastName: String = "",
    val generateSecondLastName: String = "",
    val generateGenderIndex: Int = 0,
    val generateGenderLabel: String = "",
    val generateBirthDateApi: String = "",
    val generateBirthDateDisplay: String = "",
    val generateBirthDateMillis: Long? = null,
    val generateStateIndex: Int = 0,
    val generateStateLabel: String = "",
    val isGenerateFormValid: Boolean = false,

    // Option lists
    val genderOptions: List<String> = emptyList(),
    val stateOptions: List<String> = emptyList(),

    // Generated CURP result
    val generatedCurp: String = "",
    val showGenerateEntryPoint: Boolean = true
)
