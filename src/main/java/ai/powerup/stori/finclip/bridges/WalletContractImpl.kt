/*
 * Indexes wallet provider strategies by provider id, rejecting duplicate ids when the object is
 * built.
 */
package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.finclip.bridges.contract.WalletContract
import ai.powerup.stori.finclip.bridges.contract.WalletProviderStrategy

class WalletContractImpl(
    providers: Set<WalletProviderStrategy>
) : WalletContract {

    /**
     * Ids are lowercased before the check, so "Foo" and "foo" collide. require then throws
     * IllegalArgumentException instead of letting toMap keep only the last entry.
     */
    internal val strategiesById: Map<String, WalletProviderStrategy> = providers.map { strategy ->
        strategy.providerId.lowercase() to strategy
    }.also { entries ->
        require(entries.map { it.first }.distinct().size == entries.size) {
            "Wallet provider IDs must be unique"
        }
    }.toMap()

}
