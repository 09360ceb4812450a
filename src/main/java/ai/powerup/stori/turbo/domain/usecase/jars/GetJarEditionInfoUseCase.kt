/*
 * Loads edit data for one jar through JarsRepository.getJarEditionInfo; the result has the same
 * JarCreationInfo type that GetJarCreationInfoUseCase returns.
 */
package ai.powerup.stori.turbo.domain.usecase.jars

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.jars.JarCreationInfo
import ai.powerup.stori.turbo.domain.repositories.JarsRepository
import kotlinx.coroutines.flow.Flow

class GetJarEditionInfoUseCase(private val jarsRepository: JarsRepository) {
    operator fun invoke(jarId: String): Flow<NetworkResource<JarCreationInfo>> =
        jarsRepository.getJarEditionInfo(jarId)
}
