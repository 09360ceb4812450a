/*
 * Names the five chargeback destinations as a closed set. Each object carries the route string
 * that the graph registers and the navigation helper targets.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.navigator

sealed class ChargebacksScreen(val route: String) {
    object ChargebacksCheckScreen : ChargebacksScreen("check")
    object ChargebacksCreateScreen : ChargebacksScreen("create")
    object ChargebacksInfoScreen : ChargebacksScreen("info")
    object ChargebacksSignScreen : ChargebacksScreen("sign")
    object ChargebacksSuccessScreen : ChargebacksScreen("success")
}
