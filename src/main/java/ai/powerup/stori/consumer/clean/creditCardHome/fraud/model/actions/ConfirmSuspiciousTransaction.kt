/*
 * Sends a response to a suspicious transaction by passing all six arguments, unchanged, to the
 * repository's confirmation call. The call runs in withContext on the injected IO dispatcher, so a
 * caller on the main thread suspends instead of blocking. The repository's Either comes back
 * untouched.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.SuspiciousTransactionRepository
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionConfirmationModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ConfirmSuspiciousTransaction @Inject constructor(
    private val suspiciousTransactionRepository: SuspiciousTransactionRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun execute(
        token: String,
        operation: String,
        externalCustomerID: String,
        channel: String,
        transactionId: String,
        fromNewEndpoint: Boolean,
    ): Either<Unit, SuspiciousTransactionConfirmationModel> =
        withContext(ioDispatcher) {
            // The arguments are positional, so both signatures must keep the same order; swapping
            // two Strings would still compile.
            suspiciousTransactionRepository.putSuspiciousTransactionConfirmation(
                token, operation, externalCustomerID, channel, transactionId, fromNewEndpoint
            )
        }
}
