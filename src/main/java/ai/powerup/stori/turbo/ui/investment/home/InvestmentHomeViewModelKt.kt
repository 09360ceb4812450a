/*
 * Extension helpers that change the home screen state through update, which copies the current
 * state so fields not named stay as they were.
 */
package ai.powerup.stori.turbo.ui.investment.home

import ai.powerup.stori.turbo.domain.entities.InitialInvestmentInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal fun MutableStateFlow<InvestmentHomeContract.State>.showLoading() = update {
    it.copy(isLoading = true)
}

internal fun MutableStateFlow<InvestmentHomeContract.State>.hideLoading() = update {
    it.copy(isLoading = false)
}

internal fun MutableStateFlow<InvestmentHomeContract.State>.updateData(
    data: InitialInvestmentInfo?,
) {
    // Null data leaves the state untouched, so a loading flag set by showLoading stays on.
    data?.let {
        this.update { dataState ->
            dataState.copy(isLoading = false, data = data)
        }
    }
}
