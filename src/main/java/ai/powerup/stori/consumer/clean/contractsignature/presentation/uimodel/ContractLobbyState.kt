/*
 * The lobby screen's status: idle, loading with a string-resource message, or error.
 */
package ai.powerup.stori.consumer.clean.contractsignature.presentation.uimodel

import androidx.annotation.StringRes

sealed interface ContractLobbyState {
    data class Loading(
        @StringRes val loadingText: Int
    ) : ContractLobbyState

    object Error : ContractLobbyState
    object Idle : ContractLobbyState
}
