/*
 * Holds immutable screen state; both fields default to null, so a fresh state carries neither a
 * save result nor an error.
 */
package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.domain.model.ErrorDataUIViewData

data class ReplacementSuccessDebitCardState(
    val savedReplacementSuccessDebitCard: Resource<Boolean>? = null,
    val errorDataUI: ErrorDataUIViewData? = null
)
