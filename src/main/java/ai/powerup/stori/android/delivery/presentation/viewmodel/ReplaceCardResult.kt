/*
 * Asks the delivery repository to replace a card, sending the state's reason name in lowercase and
 * the card id as cause, each empty when null.
 */
package ai.powerup.stori.android.delivery.presentation.viewmodel

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result

private suspend fun replaceCardResult(viewModel: DeliveryViewModel): Result<Unit, DataError> =
    viewModel.deliveryRepository.replaceCard(
        reason = viewModel.state.reason?.name.orEmpty().lowercase(),
        cause = viewModel.state.cardId.orEmpty()
    )
