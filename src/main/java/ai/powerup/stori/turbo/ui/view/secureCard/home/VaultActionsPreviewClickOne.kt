/*
 * A string callback that ignores its argument and does nothing.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home

internal object VaultActionsPreviewClickOne : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
