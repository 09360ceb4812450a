/*
 * Maps a category to view data: the numeric id becomes a string, and only the icon name is kept,
 * dropping background color.
 */
@file:JvmName("TransactionCategoriesEntityKt")

package ai.powerup.stori.turbo.domain.entities.txns.cashout

import ai.powerup.stori.turbo.data.model.local.TxnsCategoriesViewData

fun CategoryEntity.toViewData()
  = TxnsCategoriesViewData(
    id.toString(),
    name,
    icon.iconName
)
