/*
 * Sets the card block flag through one of two ConsumerService endpoints chosen by the stored
 * processor ID. It runs the blocking Rx call on the IO dispatcher so the suspending caller's
 * thread is not held.
 */
package ai.powerup.stori.home.mvvm.data.network

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.global_home.credit.data.api.ConsumerService
import ai.powerup.stori.home.mvp.model.entity.CardBlockFlagInputDto

import com.google.gson.JsonElement

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoriCentroService @Inject constructor(
    private val apiNitro: ConsumerService,
) {

    /**
     * The card UUID and processor ID come from preferences. The result is null when the chosen
     * call returns no observable.
     */
    suspend fun setBlockFlag(flag: Int): JsonElement? {
        val cardUUID = PreferencesHelper.getInstance().getCardUUID()
        val input = CardBlockFlagInputDto(flag)
        val processorID = PreferencesHelper.getInstance().getProcessorID()
        // Processor 2 is Stori Core, which uses its own block endpoint
        val isStoriCore = processorID == 2
        // blockingSingle waits for exactly one item and throws if the stream completes empty or
        // emits more than one. Stream errors are rethrown to the caller.
        return withContext(Dispatchers.IO) {
            return@withContext if (isStoriCore)
                // Only this branch passes the processor ID to the endpoint.
                apiNitro.putCardBlockStoriCore(cardUUID, processorID, input)?.blockingSingle()
            else
                apiNitro.setBlockFlag(cardUUID, input)?.blockingSingle()
        }
    }

}
