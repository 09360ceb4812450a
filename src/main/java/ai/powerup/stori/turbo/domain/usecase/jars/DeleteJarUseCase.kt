/*
 * Asks JarsRepository to delete the jar with the given id and hands back its Flow of
 * NetworkResource<DeleteJar> as is, with no check on the id.
 */
package ai.powerup.stori.turbo.domain.usecase.jars

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.jars.DeleteJar
import ai.powerup.stori.turbo.domain.repositories.JarsRepository
import kotlinx.coroutines.flow.Flow

class DeleteJarUseCase(private val jarsRepository: JarsRepository) {
    operator fun invoke(jarId: String): Flow<NetworkResource<DeleteJar>> =
        jarsRepository.deleteJar(jarId)
}
