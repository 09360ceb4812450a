/*
 * Carries a transaction's id and type, an optional installment type, two boolean flags and an
 * optional list of press actions.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model

import ai.powerup.stori.consumer.clean.sdui.model.action.Action

data class TransactionItemDetail(
    val id: String,
    val type: String,
    val installmentType: String?,
    val isInstallmentAvailable: Boolean,
    val isFromCurrentPeriod: Boolean,
    val onPress: List<Action>?
)
