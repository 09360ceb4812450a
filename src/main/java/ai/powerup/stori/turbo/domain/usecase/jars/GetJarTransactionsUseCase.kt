/*
 * Gets the transactions of the jar with the given id from JarsRepository, returning its Flow of
 * List<JarTransaction> unchanged, with no filtering or sorting applied here.
 */
package ai.powerup.stori.turbo.domain.usecase.jars

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.jars.JarTransaction
import ai.powerup.stori.turbo.domain.repositories.JarsRepository
import kotlinx.coroutines.flow.Flow

class GetJarTransactionsUseCase(private val jarsRepository: JarsRepository) {
    operator fun invoke(id: String): Flow<NetworkResource<List<JarTransaction>>> =
        jarsRepository.getJarTransactions(id)
}
