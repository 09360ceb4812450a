/*
 * Fills any no-argument callback slot that must do nothing.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase

/**
 * No-op action.
 */
internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
