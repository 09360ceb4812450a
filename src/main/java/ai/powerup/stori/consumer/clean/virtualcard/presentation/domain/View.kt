/*
 * Two kinds of screen: a replacement-success view with a button callback, or the digital card.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.domain

sealed interface View {
    class ReplacementSuccess(val onClickPrimaryButton: () -> Unit) : View
    object DigitalCard : View
}
