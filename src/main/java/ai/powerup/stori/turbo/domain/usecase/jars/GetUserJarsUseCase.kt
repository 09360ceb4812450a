/*
 * Retrieves a JarList from JarsRepository.getUserJars, taking no arguments and adding no mapping
 * to the returned Flow.
 */
package ai.powerup.stori.turbo.domain.usecase.jars

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.jars.JarList
import ai.powerup.stori.turbo.domain.repositories.JarsRepository
import kotlinx.coroutines.flow.Flow

class GetUserJarsUseCase(private val jarsRepository: JarsRepository) {
    operator fun invoke(): Flow<NetworkResource<JarList>> =
        jarsRepository.getUserJars()
}
