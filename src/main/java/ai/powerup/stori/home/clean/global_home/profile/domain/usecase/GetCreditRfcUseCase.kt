/*
 * Exposes the credit RFC flow from the users repository, moved onto the IO dispatcher.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class GetCreditRfcUseCase @Inject constructor(
    private val repository: UsersRepository,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * flowOn runs the repository's upstream work on the IO dispatcher when the flow is collected,
     * while collectors keep their own context.
     */
    suspend operator fun invoke() =
        repository.getCreditRFC().flowOn(ioDispatcher)
}
