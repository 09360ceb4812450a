/*
 * Looks up confirmation info for an action path by delegating straight to
 * JarsRepository.getJarConfirmationInfo, with no change to the input or the returned Flow.
 */
package ai.powerup.stori.turbo.domain.usecase.jars

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.jars.JarConfirmationInfo
import ai.powerup.stori.turbo.domain.repositories.JarsRepository
import kotlinx.coroutines.flow.Flow

class GetJarConfirmationInfoUseCase(private val jarsRepository: JarsRepository) {
    operator fun invoke(actionPath: String): Flow<NetworkResource<JarConfirmationInfo>> =
        jarsRepository.getJarConfirmationInfo(actionPath)
}
