/*
 * Describes one transaction row; its amount is kept as text and may be null, as may its detail.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model

import ai.powerup.stori.consumer.clean.bff.model.SmallIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

data class TransactionItem(
    val icon: SmallIcon,
    val title: String,
    val date: String,
    val amount: String?,
    val status: DeLoreanLabelModel,
    val detail: TransactionItemDetail?
)
