/*
 * Contract that FullPaymentDoneViewModel and FullPaymentDonePreview implement; its one action is a
 * back click.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation

interface FullPaymentDonePresenter {

    fun onClickBack()
}
