/*
 * Loads the why-deposit screen through WhyDepositApi and maps the response body to the domain
 * WhyDepositScreen.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.data

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.WhyDepositRepository
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.WhyDepositScreen

import javax.inject.Inject

class WhyDepositRepositoryImpl @Inject constructor(
    private val api: WhyDepositApi
) : WhyDepositRepository {

    /**
     * runSafely receives error(Unit), and mapOrLogError receives error(Unit) with an endpoint
     * label. On success, the lambda converts the body's data with toModel.
     */
    override suspend fun getScreen(): Either<Unit, WhyDepositScreen> = runSafely(
        error(Unit)
    ) {
        api.getScreens().mapOrLogError(
            "getScreens /v1/bff-experience/secure-card/why-to-deposit",
            error(Unit)
        ) { success(it.data.toModel()) }
    }
}
