/*
 * Supplies a HeaderContent built only from constructor defaults, so its background, layout,
 * actions and events are all null.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.mock

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.response.HeaderContent

import androidx.annotation.Keep

@Keep
object SDUIHeaderModelMock {
    fun mock(): HeaderContent {
        return HeaderContent()
    }
}
