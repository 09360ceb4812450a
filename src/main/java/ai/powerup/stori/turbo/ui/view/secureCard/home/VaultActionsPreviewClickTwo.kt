/*
 * A string callback that accepts a string and does nothing with it.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home

internal object VaultActionsPreviewClickTwo : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
