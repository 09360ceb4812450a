/*
 * Turns each OTPPhoneNumberEffect from the phone-number screen into a NavController call. The
 * code-entry effect opens the one-time-password code route, passing its fields as route
 * parameters, and drops the phone-number screen from the back stack. The back effect simply
 * navigates up.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

import ai.powerup.stori.account.unified.ui.navigation.NavigationItem
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.flow.FlowCollector

internal class OTPPhoneNumberEffectCollector(
    private val navController: NavController
) : FlowCollector<OTPPhoneNumberEffect> {
    override suspend fun emit(effect: OTPPhoneNumberEffect) {
        when (effect) {
            is OTPPhoneNumberEffect.NavigateToOtpCode -> {
                // Route parameters come from the effect's fields, except lengthOTP, which is
                // always the string "6".
                navController.navigate(
                    NavigationItem.OneTimePasswordCode.getRoute(parameters = hashMapOf(
                        "phoneNumber" to effect.phoneNumber,
                        "channelOTP" to effect.channelOTP,
                        "lengthOTP" to "6",
                        "flowType" to effect.flowType,
                        "email" to effect.email,
                        "password" to effect.password
                    ))
                ) {
                    configureNavOptions(this)
                }
            }
            // NavigateBack is an object, so it is matched by equality instead of a type check.
            OTPPhoneNumberEffect.NavigateBack -> navController.navigateUp()
        }
    }

    /**
     * Popping up to and including the phone-number route removes this screen from the back stack,
     * so going back from the code screen skips past it.
     */
    private fun configureNavOptions(builder: NavOptionsBuilder) {
        builder.popUpTo(NavigationItem.OTPPhoneNumber.route) {
            inclusive = true
        }
    }
}
