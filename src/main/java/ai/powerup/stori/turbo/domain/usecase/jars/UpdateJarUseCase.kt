/*
 * Sends a jar update to JarsRepository; name and categoryId are nullable and are forwarded exactly
 * as given, null included, so this class applies no default or check.
 */
package ai.powerup.stori.turbo.domain.usecase.jars

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.jars.UpdateJar
import ai.powerup.stori.turbo.domain.repositories.JarsRepository
import kotlinx.coroutines.flow.Flow

class UpdateJarUseCase(private val jarsRepository: JarsRepository) {
    operator fun invoke(
        jarId: String,
        name: String?,
        categoryId: String?
    ): Flow<NetworkResource<UpdateJar>> =
        jarsRepository.updateJar(jarId, name, categoryId)
}
