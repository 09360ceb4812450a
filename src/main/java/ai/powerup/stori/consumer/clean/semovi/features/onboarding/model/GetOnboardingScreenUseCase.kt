/*
 * Exposes one suspend call that switches to the injected dispatcher and returns, unchanged,
 * whatever Either the Semovi repository gives for the onboarding screen.
 */
package ai.powerup.stori.consumer.clean.semovi.features.onboarding.model

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.SemoviOnboardingModel
import ai.powerup.stori.consumer.clean.semovi.data.repository.SemoviRepository
import ai.powerup.stori.consumer.clean.semovi.data.repository.SemoviRepositoryImpl
import ai.powerup.stori.platformbase.data.error.BaseError
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetOnboardingScreenUseCase @Inject constructor(ioDispatcher: CoroutineDispatcher, repository: SemoviRepositoryImpl) {

    private val dispatcher: CoroutineDispatcher = ioDispatcher
    /**
     * Typed as the interface, but it only ever holds the SemoviRepositoryImpl passed to the
     * constructor.
     */
    private val repository: SemoviRepository = repository

    // Loads the onboarding screen from the repository on the IO dispatcher.
    suspend fun getOnboardingScreen(): Either<BaseError, SemoviOnboardingModel> = withContext(dispatcher) {
        // The cast succeeds because the field is assigned only that implementation.
        return@withContext (repository as SemoviRepositoryImpl).getOnboardingScreen()
    }

}
