/*
 * Empty interface used as the state type that amount validators expose.
 */
package ai.powerup.stori.turbo.ui.widgets.deposit

interface AmountFieldState {
}
