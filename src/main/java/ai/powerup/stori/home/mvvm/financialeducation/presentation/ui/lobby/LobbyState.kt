/*
 * Holds lobby screen state, which by default is loading and shows the lobby for no completed
 * sections.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.lobby

import ai.powerup.stori.home.mvvm.financialeducation.data.dto.Lobby
import ai.powerup.stori.home.mvvm.financialeducation.data.dto.LobbyType

data class LobbyState(
    val isLoading: Boolean = true,
    val lobby: Lobby = LobbyType.NO_SECTIONS_COMPLETED.lobby,
)
