/*
 * Contract the auto-fund UI reads: observable view state plus the action for accepting
 * auto-funding.
 */
package ai.powerup.stori.consumer.clean.autoFund.feature.presentation

import ai.powerup.stori.consumer.clean.autoFund.feature.domain.ViewState

import androidx.compose.runtime.State

internal interface AutoFundPresenter {
    val viewState: State<ViewState>
    fun acceptedAutoFund(onFinish: () -> Unit)
}
