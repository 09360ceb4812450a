/*
 * Holds the visual content of a walkthrough step: illustration, title, description lines, buttons,
 * tip placement and type, and a click action, each optional and null by default.
 */
package ai.powerup.stori.android.server_driven.domain.data.walkthrough

import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI

/**
 * All fields are read-only, so changing one means building a new instance, for example with copy.
 */
data class WalkthroughLayoutUI (
    val illustration: AssetUI? = null,
    val title: LabelUI? = null,
    val description: List<LabelUI>? = null,
    val buttons: List<ElementUI>? = null,
    val tipLocation: String? = null,
    val tipType: String? = null,
    val onClick: OnClickUI? = null
)
