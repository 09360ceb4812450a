/*
 * Holds the loading flag, error text and home content, which stays null until provided.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

import ai.powerup.stori.turbo.utils.extensions.empty

data class SecureCardHomeUiState(
    val isLoading: Boolean = false,
    val errorMessage: String = String.empty,
    val secureCardHomeUI: SecureCardHomeUI? = null
)
