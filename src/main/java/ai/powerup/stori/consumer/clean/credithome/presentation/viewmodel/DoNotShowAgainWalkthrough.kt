/*
 * Hides a walkthrough step: with exactly two steps only the given one is dropped, and any other
 * size clears the list; the UI refreshes before the removal use case runs.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.cashback.domain.walkthrough.WalkthroughStep

internal suspend fun CreditHomeViewModel.doNotShowAgainWalkthrough(
    step: WalkthroughStep
) {
    walkthroughSteps = if(walkthroughSteps.size==2){
        walkthroughSteps.filterNot { it==step }
    } else {
        emptyList()
    }

    updateWalkthroughStepUI()
    removeWalkthroughUseCase.execute(step)
}
