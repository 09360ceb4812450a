/*
 * Declares the one user action a presenter handles, the primary button click.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation

interface TurboMethodPresenter {
    fun onPrimaryButtonClick()
}
