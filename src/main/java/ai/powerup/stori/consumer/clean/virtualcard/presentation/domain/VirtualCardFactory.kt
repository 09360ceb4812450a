/*
 * Maps a card state and a sub-product string to the matching VirtualCard variant, doing the
 * mapping on the injected IO dispatcher so callers suspend until it finishes. The when has no else
 * branch, so a new CardState value must get its own case here.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.virtualcard.domain.CardState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class VirtualCardFactory @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The state alone picks the variant, and subProduct is passed through unchanged; for example,
     * FROZEN with any sub-product yields VirtualCard.Frozen of that sub-product.
     */
    suspend fun from(cardState: CardState, subProduct: String): VirtualCard {
        return withContext(ioDispatcher) {
            when (cardState) {
                CardState.ACTIVE -> VirtualCard.Active(subProduct)
                CardState.FROZEN -> VirtualCard.Frozen(subProduct)
                CardState.BLOCKED -> VirtualCard.Blocked(subProduct)
            }
        }
    }
}
