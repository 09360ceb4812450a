/*
 * Holds one walkthrough step's layout, highlight target, identifiers and events, all optional.
 */
package ai.powerup.stori.android.server_driven.domain.data.walkthrough

import ai.powerup.stori.android.server_driven.domain.data.common.EventUI

data class WalkthroughComponentUI (
    var layout: WalkthroughLayoutUI? = null,
    val highlightView: String? = null,
    val id: String? = null,
    val order: String? = null,
    val type: String? = null,
    val events: List<EventUI>? = listOf()
)
