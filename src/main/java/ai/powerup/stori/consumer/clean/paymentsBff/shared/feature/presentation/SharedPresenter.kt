/*
 * Sets out a contract with one action: reacting to a help click.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.presentation

internal interface SharedPresenter {
  fun onHelpClicked()
}
