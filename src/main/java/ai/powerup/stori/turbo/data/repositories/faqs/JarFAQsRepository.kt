/*
 * Loads jar FAQs from the API as a resource flow and maps the response handed on by
 * flatMapLatestResource into the FAQs domain model.
 */
package ai.powerup.stori.turbo.data.repositories.faqs

import ai.powerup.stori.turbo.data.datasources.remote.TurboJarsApiClient
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.faq.FAQs
import ai.powerup.stori.turbo.domain.repositories.FAQsRepository
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class JarFAQsRepository(
    private val api: TurboJarsApiClient
) : FAQsRepository {

    override fun getFAQs(): Flow<NetworkResource<FAQs>> {
        // A null response still gives Success, but with null data instead of an error.
        return turboResponseFlow { api.getJarFAQs() }
            .flatMapLatestResource { apiResponse ->
                flowOf(
                    NetworkResource.Success(
                        data = apiResponse?.toFAQs()
                    )
                )
            }
    }
}
