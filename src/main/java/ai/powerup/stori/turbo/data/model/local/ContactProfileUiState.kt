/*
 * Holds one immutable snapshot of a contact profile screen: loading and error text, the contact,
 * the typed amount as text and as a number, balance and limit figures, location, favorites count,
 * and flags for save, update and delete results.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Defaults describe the state before any data arrives: empty strings, Double.default() numbers, no
 * loading, enough balance assumed, limit not exceeded and continue disabled. Every field is a val,
 * so a change means a new instance, usually through copy.
 */
data class ContactProfileUiState(
    val isLoading: Boolean = false,
    val errorMessage: String = String.empty,
    val contact: ContactViewData = ContactViewData(),
    val amount: String = String.empty,
    val amountDouble: Double = Double.default(),
    val availableBalance: Double = Double.default(),
    val limitTransaction: Double = Double.default(),
    val amountRemainder: Double = Double.default(),
    val hasEnoughBalance: Boolean = true,
    val isLimitExceeded: Boolean = false,
    val isEnabledContinue: Boolean = false,
    val latitude: String = String.empty,
    val longitude: String = String.empty,
    val userClabe: String = String.empty,
    val isFullFavorites: Boolean = false,
    val favoritesCount: Int = 0,
    val contactWasSaved: Boolean = false,
    val isContactUpdated: Boolean = false,
    val isContactDeleted: Boolean = false,
    val categorySelected: String = String.empty,
)
