/*
 * Obtains the jars onboarding data from JarsRepository.getOnboardingData, taking no arguments and
 * returning the repository's Flow of NetworkResource<JarsOnboardingData> directly.
 */
package ai.powerup.stori.turbo.domain.usecase.jars

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.jars.JarsOnboardingData
import ai.powerup.stori.turbo.domain.repositories.JarsRepository
import kotlinx.coroutines.flow.Flow

class GetOnboardingDataUseCase(private val jarsRepository: JarsRepository) {
    operator fun invoke(): Flow<NetworkResource<JarsOnboardingData>> =
        jarsRepository.getOnboardingData()
}
