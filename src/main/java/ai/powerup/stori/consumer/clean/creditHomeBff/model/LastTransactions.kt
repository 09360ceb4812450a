/*
 * Groups a titled transaction list with an optional icon, an optional empty state and optional
 * press actions.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model

import ai.powerup.stori.consumer.clean.sdui.model.action.Action

data class LastTransactions(
    val title: String,
    val icon: String?,
    val transactions: List<TransactionItem>?,
    val emptyState: EmptyState?,
    val onPress: List<Action>?
)
