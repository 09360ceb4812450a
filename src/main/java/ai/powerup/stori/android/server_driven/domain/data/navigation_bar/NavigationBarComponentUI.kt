/*
 * Carries one navigation bar entry as plain data; each field is nullable, defaults to null, and so
 * may be left out when constructing.
 */
package ai.powerup.stori.android.server_driven.domain.data.navigation_bar

import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI

data class NavigationBarComponentUI(
    val elementId: String? = null,
    val order: Int? = null,
    val title: String? = null,
    val iconName: String? = null,
    val theme: String? = null,
    val onClick: OnClickUI? = null,
    val events: List<EventUI>? = null,
)
