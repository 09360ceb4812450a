/*
 * Groups three no-argument actions that show or hide detail-screen dialogs.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail

data class MyInvestDetailSideEffectCallbacks(
    val onShowPerformanceDialog: () -> Unit,
    val onHidePerformanceDialog: () -> Unit,
    val onShowNetworkErrorDialog: () -> Unit
)
