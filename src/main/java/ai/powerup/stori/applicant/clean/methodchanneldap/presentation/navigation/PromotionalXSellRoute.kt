/*
 * Enumerates four destinations, each holding a fixed lowercase string in its value.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation.navigation

enum class PromotionalXSellRoute(val value: String) {
    Loading("loading"),
    Credit("credit"),
    Deposits("deposits"),
    Error("error")
}
