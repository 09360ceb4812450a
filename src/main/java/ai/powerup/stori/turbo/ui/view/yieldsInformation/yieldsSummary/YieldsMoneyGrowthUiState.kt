/*
 * Holds the yields education screen state, which starts as Loading with the service-unavailable
 * sheet hidden; data is nullable.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.yields.YieldsEducationViewData

data class YieldsMoneyGrowthUiState constructor(
    val data: Resource<YieldsEducationViewData>? = Resource.Loading,
    val showServiceUnavailableSheet: Boolean = false,
)
