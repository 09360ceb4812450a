/*
 * Builds the STORYLY component's UI model from the stored user id and name, passing the id
 * directly and also inside a user_id/user_name property map.
 */
package ai.powerup.stori.android.server_driven.data.mapper.components

import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import javax.inject.Inject

class StoriesSliderMapperImpl @Inject constructor(
    private val preferencesHelper: PreferencesHelper
) : ComponentMapper {

    override val componentType: ComponentType
        get() = ComponentType.STORYLY

    private fun getStorylyUserProperties(): Map<String, String> {
        // A null id or name becomes an empty string here, as map() does for a null id.
        val userId = preferencesHelper.getUserId() ?: ""
        // toString() turns any non-null name into text, so the map always holds strings.
        val userName = preferencesHelper.getUserName()?.toString() ?: ""
        return mapOf(
            "user_id" to userId,
            "user_name" to userName
        )
    }

    override suspend fun map(response: Any?): ComponentUI {
        // The user id is read here and again in getStorylyUserProperties, so both values come from
        // separate preference reads.
        return ComponentUI.StorylyComponent(
            "YOUR_STORYLY_TOKEN",
            preferencesHelper.getUserId() ?: "",
            getStorylyUserProperties()
        )
    }
}
