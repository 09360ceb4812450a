/*
 * Groups the carousel's event handlers; headerProvider is required, and every other callback
 * defaults to a do-nothing lambda.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models

data class GenericCarrouselCallbacks(
    val headerProvider: (Int) -> String,
    val onHelpClick: (String) -> Unit = {},
    val onPageLoaded: (Int) -> Unit = {},
    val onClickButton: (Boolean) -> Unit = {},
    val onNextClicked: () -> Unit = {}
)
