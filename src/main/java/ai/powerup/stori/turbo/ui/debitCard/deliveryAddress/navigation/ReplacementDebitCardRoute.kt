/*
 * Names the graph's three destinations; each object's route string is the key passed to composable
 * and navigate.
 */
package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.navigation

sealed class ReplacementDebitCardRoute(val route:String){
    object OnboardingScreen: ReplacementDebitCardRoute("OnboardingScreen")
    object ReasonsScreen: ReplacementDebitCardRoute("ReasonsScreen")
    object ReplacementSuccessScreen: ReplacementDebitCardRoute("ReplacementSuccessScreen")
}
