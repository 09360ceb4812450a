/*
 * Fetches FAQs as a flow: turboResponseFlow wraps the getFTVFAQs API call in NetworkResource
 * states, and flatMapLatestResource replaces the payload it delivers with a new single-item flow
 * holding the domain FAQs.
 */
package ai.powerup.stori.turbo.data.repositories.faqs

import ai.powerup.stori.turbo.data.datasources.remote.TurboInvestmentApiClient
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.faq.FAQs
import ai.powerup.stori.turbo.domain.repositories.FAQsRepository
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

import javax.inject.Inject

class FTVFAQsRepository @Inject constructor(
    private val api: TurboInvestmentApiClient,
) : FAQsRepository {
    override fun getFAQs(): Flow<NetworkResource<FAQs>> =
        turboResponseFlow { api.getFTVFAQs() }.flatMapLatestResource {
            // The payload is converted with toFAQs and emitted as Success; if the payload is null,
            // the Success carries null rather than an error.
            flowOf(NetworkResource.Success(it?.toFAQs()))
        }
}
