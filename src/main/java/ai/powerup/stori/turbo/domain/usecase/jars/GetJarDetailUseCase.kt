/*
 * Delegates to JarsRepository.getJarDetail, passing the id through unchecked and returning its
 * Flow of NetworkResource<JarDetail> without any mapping.
 */
package ai.powerup.stori.turbo.domain.usecase.jars

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.jars.JarDetail
import ai.powerup.stori.turbo.domain.repositories.JarsRepository
import kotlinx.coroutines.flow.Flow

class GetJarDetailUseCase(private val jarsRepository: JarsRepository) {
    operator fun invoke(id: String): Flow<NetworkResource<JarDetail>> =
        jarsRepository.getJarDetail(id)
}
