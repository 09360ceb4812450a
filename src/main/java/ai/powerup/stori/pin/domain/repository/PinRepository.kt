package ai.powerup.stori.pin.domain.repository

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.pin.domain.model.CreateCardModel

/**
 * Creates the card chosen in the PIN flow.
 */
interface PinRepository {
    suspend fun createCard(model: CreateCardModel): Result<Unit, DataError>
}
