/*
 * Defines the fixed set of delivery destinations, each a singleton holding the route string
 * NavController uses to find its screen.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator

/**
 * NavController throws if navigate gets a route that no destination in its graph has registered.
 */
sealed class DeliveryScreen(val route: String) {

    object ToChooseAddressScreen : DeliveryScreen("chooseAddressScreen")

    object ToCompleteAdditionalMapInfoScreen : DeliveryScreen("completeAdditionalMapInfoScreen")

    object ToDeliveryHelpInfoScreen : DeliveryScreen("deliveryHelpInfoScreen")

    object ToPreInfoScreen : DeliveryScreen("preInfoScreen")

    object ToDeliverySuccessScreen : DeliveryScreen("deliverySuccessScreen")

    object ToAddressSuggestionsScreen : DeliveryScreen("addressSuggestionsScreen")

    object ToSepomexFormScreen : DeliveryScreen("sepomexFormScreen")

    object ToConfirmMapScreen : DeliveryScreen("confirmMapScreen")
}
