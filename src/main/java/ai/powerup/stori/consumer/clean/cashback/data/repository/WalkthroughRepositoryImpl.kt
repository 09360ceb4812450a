/*
 * Turns the cashback service's walkthrough flags for the current account into a list of pending
 * steps, and dismisses a step by posting its name with a false flag. The account UUID is read from
 * preferences on every call. Both service calls go through runSafely with a fallback value, an
 * empty list or Unit.
 */
package ai.powerup.stori.consumer.clean.cashback.data.repository

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.cashback.api.CashbackService
import ai.powerup.stori.consumer.clean.cashback.api.requests.WalkthroughBody
import ai.powerup.stori.consumer.clean.cashback.api.responses.WalkthroughResponse
import ai.powerup.stori.consumer.clean.cashback.domain.walkthrough.WalkthroughRepository
import ai.powerup.stori.consumer.clean.cashback.domain.walkthrough.WalkthroughStep
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely

import javax.inject.Inject

class WalkthroughRepositoryImpl @Inject constructor(
  private val preferencesHelper: PreferencesHelper,
  private val cashbackService: CashbackService,
) : WalkthroughRepository {

  /**
   * A missing stored UUID is sent as an empty string.
   */
  private fun getAccountUUID(): String = preferencesHelper.getAccountUUID() ?: ""

  // Only the walkthroughs flagged as pending in the response are kept.
  private fun WalkthroughResponse.toWalkthrough(): List<WalkthroughStep> {
    // CASHBACK always comes first: if both flags are true the result is [CASHBACK, INSTALLMENT],
    // and if only the installment flag is true it is [INSTALLMENT].
    return arrayOf(
      dataDTO.showHomeCashbackWalkthrough.takeIf { it }?.let { WalkthroughStep.CASHBACK },
      dataDTO.showInstallmentHomeWalkthrough.takeIf { it }?.let { WalkthroughStep.INSTALLMENT }
    ).filterNotNull()
  }

  private fun toWalkthroughName(walkthroughStep: WalkthroughStep): String =
    when (walkthroughStep) {
      WalkthroughStep.CASHBACK -> "show_home_cashback_walkthrough"
      WalkthroughStep.INSTALLMENT -> "show_installment_home_walkthrough"
    }

  override suspend fun getWalkthrough(): List<WalkthroughStep> =
    runSafely(emptyList()) {
      cashbackService.getWalkthrough(getAccountUUID()).mapOrLogError("getWalkthrough", emptyList()) {
        it.toWalkthrough()
      }
    }

  override suspend fun removeWalkthrough(walkthroughStep: WalkthroughStep): Unit =
    runSafely(Unit) {
      // Passing false switches off the named flag, and the service's reply is discarded.
      cashbackService.postWalkthrough(WalkthroughBody(getAccountUUID(), toWalkthroughName(walkthroughStep), false))
    }
}
