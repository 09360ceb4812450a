/*
 * Lets delivery UI code move between screens through one method per destination, without handling
 * route strings. Each method passes the route of the matching DeliveryScreen object to the
 * NavController, along with a reference to a companion function. NavController calls that function
 * with a NavOptionsBuilder to set up the navigation before it runs. All seven option functions set
 * the same flag, b, to true on that builder.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

class DeliveryNavigation(
    private val navController: NavController,
) {
    fun navigateToChooseAddressScreen() {
        // The function reference fits navigate's NavOptionsBuilder.() -> Unit parameter, because
        // Kotlin accepts a function whose only argument is the builder where a receiver lambda is
        // expected.
        navController.navigate(
            DeliveryScreen.ToChooseAddressScreen.route,
            ::chooseAddressOptions,
        )
    }

    fun navigateToCompleteAdditionalMapInfoScreen() {
        navController.navigate(
            DeliveryScreen.ToCompleteAdditionalMapInfoScreen.route,
            ::completeAdditionalMapInfoOptions,
        )
    }

    fun navigateToDeliveryHelpInfoScreen() {
        navController.navigate(
            DeliveryScreen.ToDeliveryHelpInfoScreen.route,
            ::deliveryHelpInfoOptions,
        )
    }

    fun navigateToDeliverySuccessScreen() {
        navController.navigate(
            DeliveryScreen.ToDeliverySuccessScreen.route,
            ::deliverySuccessOptions,
        )
    }

    fun navigateToAddressSuggestionsScreen() {
        navController.navigate(
            DeliveryScreen.ToAddressSuggestionsScreen.route,
            ::addressSuggestionsOptions,
        )
    }

    fun navigateToSepomexFormScreen() {
        navController.navigate(
            DeliveryScreen.ToSepomexFormScreen.route,
            ::sepomexFormOptions,
        )
    }

    fun navigateToConfirmMapScreen() {
        navController.navigate(
            DeliveryScreen.ToConfirmMapScreen.route,
            ::confirmMapOptions,
        )
    }

    /**
     * Each destination has its own options function, so changing one screen's navigation options
     * leaves the others untouched.
     */
    private companion object {
        fun deliveryHelpInfoOptions(builder: NavOptionsBuilder) {
            builder.b = true
        }

        fun completeAdditionalMapInfoOptions(builder: NavOptionsBuilder) {
            builder.b = true
        }

        fun deliverySuccessOptions(builder: NavOptionsBuilder) {
            builder.b = true
        }

        fun addressSuggestionsOptions(builder: NavOptionsBuilder) {
            builder.b = true
        }

        fun sepomexFormOptions(builder: NavOptionsBuilder) {
            builder.b = true
        }

        fun confirmMapOptions(builder: NavOptionsBuilder) {
            builder.b = true
        }
		
		fun chooseAddressOptions(builder: NavOptionsBuilder) {
            builder.b = true
        }
    }
}
