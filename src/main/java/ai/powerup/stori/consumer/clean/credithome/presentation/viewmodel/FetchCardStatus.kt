/*
 * Loads card statuses once and picks the entries for the stored physical and virtual card ids. It
 * then derives the switch flags from whether the physical card is ACTIVE.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.credithome.presentation.util.CardSwitchStatusEnum
import ai.powerup.stori.platformbase.state.DataState

internal suspend fun CreditHomeViewModel.fetchCardStatus() {
    when(val result = creditCardStatusUseCase.execute()) {
        is Either.Success -> {
            // Takes the first entry whose uuid equals the stored card UUID; with no match, null is
            // passed on.
            cardSwitchStatusState.value = result.data.firstOrNull {
                it.uuid == preferencesHelper.getCardUUID()
            }.let { model ->
                model?.status.cardSwitchStatusFromDescription()
            }

            val lastCardSwitchStatus = result.data.firstOrNull {
                it.uuid == preferencesHelper.getVirtualCardUUID()
            }.let { model ->
                model?.status.cardSwitchStatusFromDescription()
            }
            // Kept separately for the virtual card; it does not affect the flags below.
            lastCardSwitchStatusState.value = lastCardSwitchStatus

            // All four values read the same comparison, so they agree after each success.
            toggledState.value = cardSwitchStatusState.value == CardSwitchStatusEnum.ACTIVE
            isProcessingState.value = cardSwitchStatusState.value == CardSwitchStatusEnum.ACTIVE
            flagState.value = DataState.Success(cardSwitchStatusState.value == CardSwitchStatusEnum.ACTIVE)
            hasCardBlock = cardSwitchStatusState.value == CardSwitchStatusEnum.ACTIVE
        }
        is Either.Error -> {
            flagState.value = DataState.Error(0)
        }
    }
}
