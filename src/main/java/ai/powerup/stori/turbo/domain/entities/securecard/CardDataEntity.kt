/*
 * Bundles account data, a card and two core ids, each defaulted so construction needs no
 * arguments.
 */
package ai.powerup.stori.turbo.domain.entities.securecard

import ai.powerup.stori.turbo.utils.extensions.empty

data class CardDataEntity(
    val accountData: AccountEntity = AccountEntity(),
    val card: CardEntity = CardEntity(),
    val coreContractId: String = String.empty,
    val coreAccountId: String = String.empty,
)
