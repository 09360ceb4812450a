package ai.powerup.stori.home.mvvm.financialeducation.data.dto

import ai.powerup.stori.home.R

/**
 * The lobby message for each count of completed sections, keyed in lobbyMap by that count.
 */
enum class LobbyType(val lobby: Lobby) {
    NO_SECTIONS_COMPLETED(
        Lobby(
            titleRes = R.string.fe_lobby_no_sections_completed_title,
            iconRes = R.drawable.ic_light_bulb,
            descriptionRes = R.string.fe_lobby_no_sections_completed_description,
        )
    );

    companion object {
        val lobbyMap: Map<Int, LobbyType> = mapOf(
            0 to NO_SECTIONS_COMPLETED,
        )
    }
}
