/*
 * Click action that binds one url at construction and passes it to the link callback.
 */
package ai.powerup.stori.turbo.ui.view.fatca

internal class FatcaFormOpenLinkAction(
    private val onOpenLinkClicked: (String) -> Unit,
    private val url: String,
) : () -> Unit {

    override fun invoke() {
        onOpenLinkClicked(url)
    }
}
