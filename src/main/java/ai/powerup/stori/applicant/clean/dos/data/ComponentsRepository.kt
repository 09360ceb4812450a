/*
 * Fetches the offer screen through DynamicOfferService and converts the response body into a
 * Scaffold; Retrofit gives no body for an unsuccessful response, so get then returns null.
 */
package ai.powerup.stori.applicant.clean.dos.data

import ai.powerup.stori.applicant.clean.dos.data.network.DynamicOfferService
import ai.powerup.stori.applicant.clean.dos.model.domain.Components
import ai.powerup.stori.applicant.clean.dos.model.domain.scaffold.Scaffold
import javax.inject.Inject

internal class ComponentsRepository @Inject constructor(
    private val dynamicOfferService: DynamicOfferService,
) : Components {
    override suspend fun get(): Scaffold? {
        val dto = dynamicOfferService.getDynamicOfferScreen().body()
        return dto?.toModel()
    }
}
