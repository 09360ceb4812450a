/*
 * Groups a header's title and style strings, ElementUI buttons and a ProfileUI; every field
 * defaults to null, so each is optional.
 */
package ai.powerup.stori.android.server_driven.domain.data.header

import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.ProfileUI

data class HeaderLayoutUI(
    val title: String? = null,
    val style: String? = null,
    val buttons: List<ElementUI>? = null,
    val profile: ProfileUI? = null,
)
