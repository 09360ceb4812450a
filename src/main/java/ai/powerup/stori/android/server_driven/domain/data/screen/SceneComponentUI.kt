/*
 * Describes one scene and the components it holds, as plain data; unlike the other fields,
 * components defaults to an empty list rather than null.
 */
package ai.powerup.stori.android.server_driven.domain.data.screen

import ai.powerup.stori.android.server_driven.domain.data.SduiComponentUI

data class SceneComponentUI(
    val uuid: String? = null,
    val type: String? = null,
    val components: List<SduiComponentUI> = emptyList(),
    val order: Int? = null,
)
