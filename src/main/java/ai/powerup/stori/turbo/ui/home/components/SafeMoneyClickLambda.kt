/*
 * Click handler that calls showYourMoneyIsSafeBS first and then, only if safeMessage carries
 * onClick data, passes it to trackEventAmplitude, the reverse order of DepositClickLambda.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData

private class SafeMoneyClickLambda(
    private val showYourMoneyIsSafeBS: () -> Unit,
    private val safeMessage: LabelViewData,
    private val trackEventAmplitude: (OnClickViewData) -> Unit,
) : Function0<Unit> {
    override operator fun invoke() {
        showYourMoneyIsSafeBS()
        safeMessage.onClick?.let { event ->
            trackEventAmplitude(event)
        }
    }
}
