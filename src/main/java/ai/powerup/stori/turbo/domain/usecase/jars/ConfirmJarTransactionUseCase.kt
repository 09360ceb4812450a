/*
 * Sends a jar transaction confirmation to JarsRepository and returns the repository's Flow
 * unchanged.
 */
package ai.powerup.stori.turbo.domain.usecase.jars

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.jars.JarTransactionConfirmation
import ai.powerup.stori.turbo.domain.repositories.JarsRepository
import ai.powerup.stori.turbo.utils.extensions.toScaledLong
import kotlinx.coroutines.flow.Flow

class ConfirmJarTransactionUseCase(private val jarsRepository: JarsRepository) {
    /**
     * Only amount is transformed: toScaledLong turns the Double into a Long before the call, while
     * jarId and actionPath pass straight through.
     */
    operator fun invoke(jarId: String, actionPath: String, amount: Double): Flow<NetworkResource<JarTransactionConfirmation>> =
        jarsRepository.confirmJarTransaction(jarId, actionPath, amount.toScaledLong())
}
