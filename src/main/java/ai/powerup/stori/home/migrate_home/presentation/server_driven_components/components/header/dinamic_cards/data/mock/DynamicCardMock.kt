/*
 * Builds a fixed sample Card for use without a server response: it has no actions, events or
 * layout, and sets only the background color.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.dinamic_cards.data.mock

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.dinamic_cards.data.response.Card

import androidx.annotation.Keep

@Keep
object DynamicCardMock {
    fun mock(): Card {
        return Card(
            actions = null,
            events = null,
            background = "#FF336166",
            layout = null
        )
    }
}
