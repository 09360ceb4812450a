/*
 * Groups five core identifiers for an account, each with a default.
 */
package ai.powerup.stori.turbo.domain.entities.securecard

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Any subset of fields can be passed by name.
 */
data class CoreAccountEntity(
    val coreAccountId: String = String.empty,
    val coreContractId: String = String.empty,
    val coreProductId: String = String.empty,
    val coreSubProductId: String = String.empty,
    val coreCustomerId: String = String.empty
)
