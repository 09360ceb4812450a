/*
 * Sepomex address lookup states; only Coverage carries data, the rest are singletons.
 */
package ai.powerup.stori.consumer.clean.common.presentation.uimodel

sealed class SepomexAddressUiState {
    /**
     * Being a data class, two Coverage values with equal isCovered compare equal.
     */
    data class Coverage(val isCovered: Boolean) : SepomexAddressUiState()
    object Loading : SepomexAddressUiState()
    object FetchAddressSuccess : SepomexAddressUiState()
    object Idle : SepomexAddressUiState()
    object Error : SepomexAddressUiState()
}
