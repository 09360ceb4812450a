/*
 * Fetches the user's mini programs from the backend, runs the response's immediate actions, then
 * returns the mapped components as an Either. The user id is read from preferences before any
 * network call, and the requested quantity becomes an optional top_services query value. The
 * missing-id path, runSafely and mapOrLogError are each given error(Unit) as their failure result.
 */
package ai.powerup.stori.consumer.clean.sdui.data.api

import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.sdui.model.ComponentsRepository
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions
import ai.powerup.stori.consumer.clean.sdui.model.actions.GetMiniPrograms
import ai.powerup.stori.consumer.clean.sdui.model.component.Component
import javax.inject.Inject

class ComponentsApiCallRepository @Inject constructor(
    private val service: ComponentsRetrofitService,
    private val preferences: Preferences,
    private val executeActions: ExecuteActions,
    private val logger: Logger,
) : ComponentsRepository {

    private fun executeActions(miniPrograms: MiniProgramsResponse) {
        executeActions.execute(miniPrograms.immediateActions)
    }

    /**
     * All yields null, which Retrofit leaves out of the query; Limited asks for at most 3 through
     * top_services.
     */
    private fun headerValue(quantity: GetMiniPrograms.Quantity): Int? =
        when (quantity) {
            GetMiniPrograms.Quantity.All -> null
            GetMiniPrograms.Quantity.Limited -> 3
        }

    override suspend fun getComponents(quantity: GetMiniPrograms.Quantity): Either<Unit, List<Component>> =
        runSafely(
            onErrorReturn = error(Unit),
        ) {
            // When no user id is stored, this logs and leaves the block early with error(Unit), so
            // the request is never made.
            val userId: String = preferences.get("user_id", String::class) ?: run {
                logger.log(TAG, Exception("No user id"))
                return@runSafely error(Unit)
            }
            val responseMiniPrograms = service.getMiniPrograms(
                accountUUID = userId,
                maxMiniprograms = headerValue(quantity),
            )
            responseMiniPrograms.mapOrLogError(
                functionName = "ComponentsApiCallRepository getComponents | $quantity | userId:$userId",
                onErrorReturn = error(Unit),
            ) { response ->
                logger.log(TAG, "getComponents SUCCESS | $response")
                val miniProgramsResponse = response.data
                // Immediate actions run before the components are mapped and returned, so they
                // execute on every successful fetch.
                executeActions(miniProgramsResponse)
                success(miniProgramsResponse.toModel())
            }
        }
}
