/*
 * Turns the enabled flag into a block_txn_flag body and sends it through ConsumerService inside an
 * ApiDataSource, whose consume runs the call and maps the body.
 */
package ai.powerup.stori.home.clean.global_home.credit.data.repository

import ai.powerup.stori.home.clean.global_home.credit.data.api.ConsumerService
import ai.powerup.stori.home.clean.global_home.utils.ApiDataSource
import ai.powerup.stori.commonbase.state.DataState
import com.google.gson.JsonElement
import retrofit2.Response
import javax.inject.Inject

class CardsRepositoryImpl @Inject constructor(
    private val apiService: ConsumerService
) : CardsRepository {

    override suspend fun setCardEnabled(enabled: Boolean, cardUUID: String, processorId: Int, isStoriCentro: Boolean): DataState<Boolean> {
        return object : ApiDataSource<JsonElement, Boolean>() {

            /**
             * Any parsed body counts as success; its content is never read.
             */
            override fun getDataState(body: JsonElement) = DataState.Success(true)

            override suspend fun consumeService(): Response<JsonElement> {
                val body = mapOf(
                    "block_txn_flag" to if (!enabled) 1 else 0
                )
                return if(isStoriCentro) apiService.setCardLockStoriCore(cardUUID, processorId, body) else apiService.setCardLock(cardUUID, body)
            }
        }.consume()
    }
}
