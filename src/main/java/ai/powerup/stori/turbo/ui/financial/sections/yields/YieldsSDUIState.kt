/*
 * Holds yields data for the UI; data stays null until a result is stored.
 */
package ai.powerup.stori.turbo.ui.financial.sections.yields

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.yields.YieldsViewData

data class YieldsSDUIState(
    val data: Resource<YieldsViewData>? = null,
)
