/*
 * Contract for a suspending mapper bound to one SduiComponents value; MapperRegistryImpl uses that
 * value to pick it.
 */
package ai.powerup.stori.android.server_driven.domain.mapper

import ai.powerup.stori.android.server_driven.domain.data.SduiComponentUI
import ai.powerup.stori.android.server_driven.domain.data.SduiComponents

interface ComponentMapper {
    val componentType: SduiComponents
    suspend fun map(response: Any?): SduiComponentUI?
}
