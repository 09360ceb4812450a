/*
 * Fetches components from the repository for a requested quantity. The call runs on the IO
 * dispatcher, so callers can suspend on it from any thread.
 */
package ai.powerup.stori.consumer.clean.sdui.model.actions

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.sdui.model.ComponentsRepository
import ai.powerup.stori.consumer.clean.sdui.model.component.Component

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetMiniPrograms @Inject constructor(
  private val repository: ComponentsRepository,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

  /**
   * Passed straight to the repository, which decides what Limited returns.
   */
  enum class Quantity {
    Limited,
    All,
  }

  /**
   * The repository's Either result is returned unchanged.
   */
  suspend fun execute(quantity: Quantity): Either<Unit, List<Component>> = withContext(ioDispatcher) {
    repository.getComponents(quantity)
  }
}
