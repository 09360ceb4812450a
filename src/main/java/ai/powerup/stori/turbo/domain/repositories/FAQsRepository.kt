/*
 * Contract exposing FAQs as a Flow of NetworkResource values, so callers collect each state the
 * request emits.
 */
package ai.powerup.stori.turbo.domain.repositories

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.faq.FAQs
import kotlinx.coroutines.flow.Flow

interface FAQsRepository {

    fun getFAQs(): Flow<NetworkResource<FAQs>>

}
