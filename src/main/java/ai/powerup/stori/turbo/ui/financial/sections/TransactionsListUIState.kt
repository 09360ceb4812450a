/*
 * Holds the list screen's transactions resource. The default null makes the segment draw nothing.
 */
package ai.powerup.stori.turbo.ui.financial.sections

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.HomeLastTransactionsViewData

data class TransactionsListUIState(
    val transactions: Resource<HomeLastTransactionsViewData>? = null,
)
