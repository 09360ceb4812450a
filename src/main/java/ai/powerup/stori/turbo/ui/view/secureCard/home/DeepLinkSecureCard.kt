package ai.powerup.stori.turbo.ui.view.secureCard.home

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Modelo de datos para deep links de tarjeta asegurada
 */
data class DeepLinkSecureCard(
    val preFilledAmount: String? = String.empty
) {
    /**
     * Validación de datos
     */
    fun hasValidData(): Boolean {
        // True only when every listed field is both non-null and non-empty.
        return listOf(
            preFilledAmount,
        ).all { !it.isNullOrEmpty() }
    }

}
