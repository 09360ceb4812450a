/*
 * Declares the places the virtual card screens can navigate to, without saying how routing is
 * done.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.navigator

interface VirtualCardScreenNavigator {

    fun toCreditCardHome()

    fun toPayments(isPaymentsCleanArch: Boolean)

    fun toSuccessAddVirtualCard()

    fun toVirtualCard()
}
