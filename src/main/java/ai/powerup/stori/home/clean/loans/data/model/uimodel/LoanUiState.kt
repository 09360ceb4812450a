/*
 * Models the three states a loans screen can be in: loaded sharing details, a wrapped error, or
 * loading.
 */
package ai.powerup.stori.home.clean.loans.data.model.uimodel

import ai.powerup.stori.commonbase.data.error.BaseError

sealed interface LoanUiState {
    data class Success(
        val askToShare: Boolean,
        val whatsappLink: String,
        var hasLuna: Boolean = false
    ) : LoanUiState

    data class Error(val error: BaseError) : LoanUiState
    object Loading : LoanUiState
}
