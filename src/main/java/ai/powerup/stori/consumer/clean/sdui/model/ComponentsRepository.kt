/*
 * Declares the source of server-driven components. Callers ask for a quantity and get an Either
 * whose Unit side carries no error detail.
 */
package ai.powerup.stori.consumer.clean.sdui.model

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.sdui.model.actions.GetMiniPrograms
import ai.powerup.stori.consumer.clean.sdui.model.component.Component

interface ComponentsRepository {

    suspend fun getComponents(quantity: GetMiniPrograms.Quantity): Either<Unit, List<Component>>
}
