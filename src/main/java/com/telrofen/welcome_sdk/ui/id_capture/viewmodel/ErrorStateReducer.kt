package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState
import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureValidationException

/**
 * ErrorStateReducer: Maps capture errors to the appropriate capture UI state.
 *
 * Handles two error types:
 * - [IdCaptureValidationException.UnacceptableId]: Returns the unacceptable ID state, with the
 *   country whose code matches the error's country code (if any)
 * - Other errors: Returns the generic error state
 *
 * Both states carry the number of upload attempts remaining.
 *
 * @param error The error that occurred (may be [IdCaptureValidationException.UnacceptableId] or generic).
 * @param viewModel The [IdCaptureViewModel] instance providing the country list and remaining attempts.
 */
internal class ErrorStateReducer(
    private val error: IncodeException,
    private val viewModel: IdCaptureViewModel
) : (CaptureUiState) -> CaptureUiState {

    /**
     * Lets the reducer be passed wherever a state-update function is expected.
     */
    override fun invoke(state: CaptureUiState): CaptureUiState = reduce(state)

    fun reduce(state: CaptureUiState): CaptureUiState {
        // Remaining attempts are read when the reducer runs, not when it is built, so the state
        // shows the repository's count at that moment.
        return when (error) {
            is IdCaptureValidationException.UnacceptableId -> {
                // The country lookup ignores case. If no country matches, the state carries no
                // country.
                CaptureUiState.ErrorUnacceptableId(
                    state,
                    error,
                    viewModel.countryList
                        .find { it.code.equals(error.countryCode, ignoreCase = true) },
                    viewModel.idCaptureRepository.uploadAttemptsRemaining
                )
            }

            else -> CaptureUiState.Error(
                state,
                error,
                viewModel.idCaptureRepository.uploadAttemptsRemaining
            )
        }
    }
}
