/*
 * Names the delivery flow's screens as a closed set of route keys, each carrying the string used
 * for navigation; because the class is sealed, a when over DeliveryRoute can be checked for
 * exhaustiveness.
 */
package ai.powerup.stori.android.delivery.presentation.navigation

sealed class DeliveryRoute(val route: String) {
    data object LobbyScreen : DeliveryRoute("LobbyScreen")

    data object DeliveryFormInputScreen : DeliveryRoute("DeliveryFormInputScreen")

    data object AddressSuggestionsScreen : DeliveryRoute("AddressSuggestionsScreen")

    data object SelectDeliveryAddressScreen : DeliveryRoute("SelectDeliveryAddressScreen")

    data object ReplacementReasonScreen : DeliveryRoute("ReplacementReasonScreen")

    data object DeliveryMapScreen : DeliveryRoute("DeliveryMapScreen")

    data object DeliverySummaryScreen : DeliveryRoute("DeliverySummaryScreen")
}
