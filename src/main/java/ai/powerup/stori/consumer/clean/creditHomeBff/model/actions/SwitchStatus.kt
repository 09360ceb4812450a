/*
 * Toggles a card's on/off state: reads the current isOn flag and asks the repository, on the IO
 * dispatcher, to set the opposite value.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model.actions

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CardStatus
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CreditHomeRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SwitchStatus @Inject constructor(
    internal val repository: CreditHomeRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun execute(cardStatus: CardStatus): Either<Unit, Boolean> {
        return withContext(ioDispatcher) {
            // Example: isOn true sends updateStatus(false) and false sends updateStatus(true); any
            // other value returns error(Unit) without calling the repository.
            when (cardStatus.isOn) {
                true -> repository.updateStatus(false)
                false -> repository.updateStatus(true)
                else -> error(Unit)
            }
        }
    }
}
