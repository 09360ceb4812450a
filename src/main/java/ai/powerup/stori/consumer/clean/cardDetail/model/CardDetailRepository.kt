/*
 * Declares the suspend source that both card detail use cases read from, each call returning an
 * Either with a Unit side.
 */
package ai.powerup.stori.consumer.clean.cardDetail.model

import ai.powerup.stori.consumer.clean.common.domain.Either

interface CardDetailRepository {
    suspend fun getCostsAndCommissions(): Either<Unit, CostsAndCommissionsContent>
    suspend fun getScreen(): Either<Unit, CardDetailScreenContent>
}
