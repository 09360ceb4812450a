/*
 * Selects an address source: Sepomex by zip code, Places by place ID, or a saved address.
 */
package ai.powerup.stori.android.delivery.domain

sealed interface AddressSourceFlow {
    data class Sepomex(val zipCode: String) : AddressSourceFlow

    data class Places(val placeId: String) : AddressSourceFlow

    data object SavedAddress : AddressSourceFlow
}
