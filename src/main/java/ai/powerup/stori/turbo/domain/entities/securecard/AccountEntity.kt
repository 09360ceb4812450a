package ai.powerup.stori.turbo.domain.entities.securecard

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * The AccountEntity represents the account details.
 */
data class AccountEntity(
  val accountId: String = String.empty,
  val status: String = String.empty,
  val productType: String = String.empty,
  val coreData: CoreAccountEntity = CoreAccountEntity()
)
