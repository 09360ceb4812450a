/*
 * Fetches the data used to create a jar from JarsRepository; it takes no arguments and returns the
 * repository's Flow of NetworkResource<JarCreationInfo> unchanged.
 */
package ai.powerup.stori.turbo.domain.usecase.jars

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.jars.JarCreationInfo
import ai.powerup.stori.turbo.domain.repositories.JarsRepository
import kotlinx.coroutines.flow.Flow

class GetJarCreationInfoUseCase(private val jarsRepository: JarsRepository) {
    operator fun invoke(): Flow<NetworkResource<JarCreationInfo>> =
        jarsRepository.getJarCreationInfo()
}
