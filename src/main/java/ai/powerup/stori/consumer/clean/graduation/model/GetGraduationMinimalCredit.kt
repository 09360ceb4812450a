/*
 * Turns the repository's minimal credit into a formatted amount string, running the lookup on the
 * IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.graduation.model

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Formatter

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetGraduationMinimalCredit @Inject constructor(
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  private val graduationRepository: GraduationRepository,
  private val formatter: Formatter
) {

  suspend fun execute(): String = withContext(ioDispatcher) {
    // On an error the fixed default of 300.0 is formatted instead, so callers always get a string
    // and never see the failure.
    graduationRepository.getMinimalCredit().fold({
      formatter.toAmount(DEFAULT_VALUE)
    }, {
      formatter.toAmount(it)
    })
  }
}

private const val DEFAULT_VALUE = 300.0
