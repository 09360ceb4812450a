/*
 * Turns the repository's debit card replacement-success call into a domain flow. Each network
 * state it emits is mapped to the matching Resource: success carries only true, and errors keep
 * their message, or a default text, plus any converted error data.
 */
package ai.powerup.stori.turbo.domain.usecase.debitCard

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.DebitCardRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveReplacementSuccessDebitCardUseCase @Inject constructor(
    private val debitCardRepository: DebitCardRepository
) {

    operator fun invoke(
        cardID: String,
        reason: String
    ): Flow<Resource<Boolean>> =
        flow {
            // Because the repository call sits inside flow{}, it starts only when the returned
            // flow is collected, and states reach the caller in the order the repository emits
            // them.
            debitCardRepository.replacementSuccessDebitCard(cardID, reason).collect { resource ->
                when (resource) {
                        is NetworkResource.Loading -> emit(Resource.Loading)
                        is NetworkResource.Success -> emit(Resource.Success(true))
                        is NetworkResource.Error -> emit(
                            Resource.Error(
                                resource.message ?: "Unknown error",
                                resource.errorDataUI?.toDomainModel()
                            )
                        )
                    }
                }
            }
}
