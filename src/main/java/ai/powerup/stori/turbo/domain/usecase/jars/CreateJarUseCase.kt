/*
 * Forwards the details of a new jar to JarsRepository.createJar and returns its Flow of
 * NetworkResource<CreatedJarInfo> without mapping.
 */
package ai.powerup.stori.turbo.domain.usecase.jars

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.jars.CreatedJarInfo
import ai.powerup.stori.turbo.domain.repositories.JarsRepository
import ai.powerup.stori.turbo.utils.extensions.toScaledLong
import kotlinx.coroutines.flow.Flow

class CreateJarUseCase(private val jarsRepository: JarsRepository) {
    /**
     * The four strings reach createJar in the same order and unchanged, and amount is converted
     * from Double to Long with toScaledLong first, so reordering these parameters must be mirrored
     * in the call.
     */
    operator fun invoke(
        name: String,
        categoryName: String,
        categoryId: String,
        categoryIcon: String,
        amount: Double
    ): Flow<NetworkResource<CreatedJarInfo>> =
        jarsRepository.createJar(name, categoryName, categoryId, categoryIcon, amount.toScaledLong())
}
