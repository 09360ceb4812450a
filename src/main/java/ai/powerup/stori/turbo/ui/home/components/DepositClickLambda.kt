/*
 * Click handler that reports the no-deposit CTA's click data to trackEventAmplitude when data,
 * ctaNoDeposit and onClick are all non-null, then calls showDepositSoonBS whether or not tracking
 * ran.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.local.home.UserEmptyStateViewData

private class DepositClickLambda(
    private val data: UserEmptyStateViewData?,
    private val trackEventAmplitude: (OnClickViewData) -> Unit,
    private val showDepositSoonBS: () -> Unit,
) : Function0<Unit> {
    override operator fun invoke() {
        data?.ctaNoDeposit?.onClick?.let { onClickInfo ->
            trackEventAmplitude(onClickInfo)
        }
        showDepositSoonBS()
    }
}
