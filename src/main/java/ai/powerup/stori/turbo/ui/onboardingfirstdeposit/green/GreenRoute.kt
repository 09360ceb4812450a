/*
 * Lists the navigation route strings for the green first-deposit flow as a sealed set of singleton
 * objects, so callers can match on them exhaustively. Each object's route equals its own name, so
 * new entries need route values that do not collide with existing ones.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

sealed class GreenRoute(val route: String) {
    object GreenDepositGraph : GreenRoute("GreenDepositGraph")
    object YieldsCalculator : GreenRoute("YieldsCalculator")

    object GreenDepositLobby : GreenRoute("GreenDepositLobby")

    object GreenDepositTerm : GreenRoute("GreenDepositTerm")

    object DepositTermAlwaysAvailable : GreenRoute("DepositTermAlwaysAvailable")

    object GreenDepositSimplifiedYieldInfo : GreenRoute("GreenDepositSimplifiedYieldInfo")

    object DepositTermFrozen : GreenRoute("DepositTermFrozen")

    object GreenDepositSimplifiedGraph : GreenRoute("GreenDepositSimplifiedGraph")

    object GreenDepositSimplifiedLobby : GreenRoute("GreenDepositSimplifiedLobby")
}
