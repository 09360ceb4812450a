/*
 * Defines the fixed set of navigation destinations for the delivery address flow, each a singleton
 * object holding the string used as its route.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.navigator

/**
 * Being sealed, every destination is one of the objects below; each route string equals its
 * object's name, so two objects sharing a string could not be told apart by route.
 */
sealed class DeliveryRoute(val route: String){

    object DeliveryGraph : DeliveryRoute("DeliveryGraph")
    object SelectDeliveryAddressScreen : DeliveryRoute("SelectDeliveryAddressScreen")
    object DeliveryMapScreen : DeliveryRoute("DeliveryMapScreen")
    object InteriorNumberInputScreen : DeliveryRoute("InteriorNumberInputScreen")
    object PhoneNumberInputScreen : DeliveryRoute("PhoneNumberInputScreen")
    object StreetAndReferenceInputScreen : DeliveryRoute("StreetAndReferenceInputScreen")
    object DeliverySummaryScreen : DeliveryRoute("DeliverySummaryScreen")
    object AddressSuggestionsScreen : DeliveryRoute("AddressSuggestionsScreen")
    object NeighborhoodFieldScreen : DeliveryRoute("NeighborhoodFieldScreen")
    object SepomexFieldScreen : DeliveryRoute("SepomexFieldScreen")
    object ZipcodeInputScreen : DeliveryRoute("ZipcodeInputScreen")
}
