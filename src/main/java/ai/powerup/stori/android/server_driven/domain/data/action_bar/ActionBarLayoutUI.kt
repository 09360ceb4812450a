/*
 * Describes an action bar's look and behaviour: background, illustration, icon, title,
 * description, click handling and events.
 */
package ai.powerup.stori.android.server_driven.domain.data.action_bar

import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI

/**
 * Every field defaults to null, so a no-argument instance is valid and readers must handle each
 * absent part; background alone is a raw String.
 */
data class ActionBarLayoutUI(
    val background: String? = null,
    val illustration: AssetUI? = null,
    val icon: AssetUI? = null,
    val title: LabelUI? = null,
    val description: LabelUI? = null,
    val onClick: OnClickUI? = null,
    val events: List<EventUI>? = null,
)
